/*
 * Handles the server reply for the chart menu and fills its list. The activity's chartType picks
 * which JSON array is read ("main", "starline" or "jackpot"). Each entry is appended to the
 * activity's shared name and type lists, and then a one-column grid adapter is attached. A reply
 * that cannot be parsed as expected goes to AppUtils.handleError, or is shown as a toast.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.sara777.androidmatkaa.chart_menu;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChartMenuResponseListener implements Response.Listener {

    public final chart_menu chartMenu;

    public ChartMenuResponseListener(chart_menu chartMenu) {
        this.chartMenu = chartMenu;
    }

    @Override
    public final void onResponse(Object obj) {
        // Volley hands the body over as an Object, and this listener expects a String.
        String str = (String) obj;
        chart_menu chartMenu = this.chartMenu;
        Log.e("edsa", "efsdc" + str);
        // The progress dialog is closed before parsing so it goes away on both success and
        // failure.
        chartMenu.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(str);
            boolean equals = chartMenu.chartType.equals("main");
            // The lists belong to the activity and are never cleared here, so each new response
            // adds to what is already there.
            ArrayList<String> types = chartMenu.marketTypes;
            ArrayList<String> names = chartMenu.marketNames;
            // With chartType "starline" and body {"starline":["A","B"]}, names gets A and B, and
            // types gets "starline" twice.
            if (equals) {
                JSONArray markets = json.getJSONArray("markets");
                for (int i = 0; i < markets.length(); i++) {
                    names.add(markets.getString(i));
                    types.add("main");
                }
            }
            if (chartMenu.chartType.equals("starline")) {
                JSONArray starline = json.getJSONArray("starline");
                for (int i = 0; i < starline.length(); i++) {
                    names.add(starline.getString(i));
                    types.add("starline");
                }
            }
            if (chartMenu.chartType.equals("jackpot")) {
                JSONArray jackpot = json.getJSONArray("jackpot");
                for (int i = 0; i < jackpot.length(); i++) {
                    names.add(jackpot.getString(i));
                    types.add("jackpot");
                }
            }
            // Names and types stay in step by index because each loop adds one of each.
            ChartAdapter chartAdapter = new ChartAdapter(chartMenu, names, types);
            RecyclerView recyclerView = chartMenu.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(chartMenu, 1));
            RecyclerView recyclerView2 = chartMenu.recyclerView;
            recyclerView2.setAdapter(chartAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Object tag = AppUtils.tag;
            try {
                // A body that is not a JSON object is shown as it is.
                AppUtils.handleError(chartMenu, new JSONObject(str));
            } catch (JSONException e2) {
                Toast.makeText(chartMenu, str, Toast.LENGTH_SHORT).show();
            }
            chartMenu.progressDialog.dismiss();
        }

    }
}
