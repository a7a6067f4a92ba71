/*
 * Handles a failed network request on the chart menu screen: it prints the stack trace, closes
 * that screen's progress dialog and shows a short toast asking the user to check the connection.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.chart_menu;

public final class ChartMenuErrorListener implements Response.ErrorListener {
    public final chart_menu chartMenu;

    public ChartMenuErrorListener(chart_menu chartMenu) {
        this.chartMenu = chartMenu;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        this.chartMenu.progressDialog.dismiss();
        Toast.makeText(this.chartMenu, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
