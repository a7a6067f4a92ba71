/*
 * Sends a jodi bet as a Volley POST, building its form fields from the crossing screen's state at
 * the moment the request reads its parameters.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.crossing;

import java.util.HashMap;
import java.util.Map;

public final class BetRequest extends StringRequest {
    public final crossing crossingActivity;

    public BetRequest(crossing crossingActivity, String url, ResponseListener listener, BetErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.crossingActivity = crossingActivity;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();

        // Numbers and amounts are already-joined strings taken from the screen. Total is read from
        // the on-screen text rather than recomputed. Mobile and session come from two preference
        // stores and are null when their keys are missing.
        map.put("number", crossingActivity.numbers);
        map.put("amount", crossingActivity.amounts);
        map.put("bazar", crossingActivity.market);
        map.put("total", "" + crossingActivity.totalView.getText().toString());
        map.put("game", "jodi");
        map.put("mobile", crossingActivity.preferences.getString("mobile", null));
        String appName = AppUtils.appName;
        map.put("session", crossingActivity.getSharedPreferences("cuevasoft", 0).getString("session", null));

        return map;

    }
}
