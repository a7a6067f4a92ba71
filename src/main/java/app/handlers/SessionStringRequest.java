/*
 * Sends a POST request to the given URL for the chart menu screen and hands the outcome to that
 * screen's response and error listeners.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.chart_menu;

import java.util.HashMap;
import java.util.Map;

public final class SessionStringRequest extends StringRequest {
    public final chart_menu chartMenu;

    public SessionStringRequest(chart_menu chartMenu, String url, ChartMenuResponseListener responseListener, ChartMenuErrorListener errorListener) {
        super(Request.Method.POST, url, responseListener, errorListener);
        this.chartMenu = chartMenu;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> hashMap = new HashMap<>();
        String str = AppUtils.baseUrl;
        // Volley calls getParams to build the POST body. The body has a single field, session,
        // read from the screen's shared preferences; it is null when no session is stored.
        hashMap.put("session", chartMenu. getSharedPreferences("cuevasoft", 0). getString("session", null));
        return hashMap;
    }
}
