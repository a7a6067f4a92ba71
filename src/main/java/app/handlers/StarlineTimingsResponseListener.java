/*
 * Fills the starline screen from the server's reply. The "rates" object fills four rate labels.
 * Each entry in "games" is split across five parallel lists: name, open state, time, result and
 * market. Two recycler views are then filled: the games list gets all five lists, and the results
 * list gets only names and results. Parse failures go to AppUtils.handleError, or are shown as a
 * raw toast.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.sara777.androidmatkaa.starline_timings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StarlineTimingsResponseListener implements Response.Listener {

    public final starline_timings starlineTimings;

    public StarlineTimingsResponseListener(starline_timings starlineTimings) {
        this.starlineTimings = starlineTimings;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        starline_timings starlineTimings = this.starlineTimings;
        Log.e("response", str);
        starlineTimings.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(str);
            JSONObject rates = json.getJSONObject("rates");
            // The rate values are shown as they are, with no label prefix, unlike the rate screen.
            starlineTimings.singleRate.setText(rates.getString("single"));
            starlineTimings.singlePannaRate.setText(rates.getString("single_pana"));
            starlineTimings.doublePannaRate.setText(rates.getString("double_pana"));
            starlineTimings.triplePannaRate.setText(rates.getString("triple_pana"));
            ArrayList names = new ArrayList();
            ArrayList openStates = new ArrayList();
            ArrayList times = new ArrayList();
            ArrayList results = new ArrayList();
            ArrayList markets = new ArrayList();
            // For an entry {"name":"N","is_open":"1","time":"T","result":"R","market":"M"}, each
            // of the five lists gains one value at the same index.
            JSONArray gamesArray = json.getJSONArray("games");
            for (int i = 0; i < gamesArray.length(); i++) {
                // A missing field in any game throws, the adapters are never attached, and both
                // lists stay empty for that response.
                JSONObject game = gamesArray.getJSONObject(i);
                names.add(game.getString("name"));
                openStates.add(game.getString("is_open"));
                times.add(game.getString("time"));
                results.add(game.getString("result"));
                markets.add(game.getString("market"));
            }
            StarlineGamesAdapter starlineGamesAdapter = new StarlineGamesAdapter(starlineTimings, markets, names, openStates, times, results);
            RecyclerView recyclerView = starlineTimings.gamesRecycler;
            recyclerView.setLayoutManager(new GridLayoutManager(starlineTimings, 1));
            RecyclerView recyclerView2 = starlineTimings.gamesRecycler;
            recyclerView2.setAdapter(starlineGamesAdapter);
            // The results adapter shares the same names and results list objects as the games
            // adapter, so the two views line up row by row.
            StarlineResultsAdapter starlineResultsAdapter = new StarlineResultsAdapter(names, results);
            RecyclerView recyclerView3 = starlineTimings.resultsRecycler;
            recyclerView3.setLayoutManager(new GridLayoutManager(starlineTimings, 1));
            RecyclerView recyclerView4 = starlineTimings.resultsRecycler;
            recyclerView4.setAdapter(starlineResultsAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            starlineTimings.progressDialog.dismiss();
            Object tag = AppUtils.tag;
            try {
                // A body that is not a JSON object is shown as it is.
                AppUtils.handleError(starlineTimings, new JSONObject(str));
            } catch (JSONException e2) {
                Toast.makeText(starlineTimings, str, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
