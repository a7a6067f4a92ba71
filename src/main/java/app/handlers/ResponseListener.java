/*
 * Parses a bet answer as JSON and updates the stored wallet first. It then either finishes the
 * activity or passes the object to AppUtils.handleError.
 */
package app.handlers;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** A bet's answer: the balance sent is stored; success shows its message and closes the screen. */
public final class ResponseListener implements Response.Listener<String> {
    public final Activity activity;

    public ResponseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Without a "wallet" key the current stored balance is written back, so it stays
            // unchanged. For example, {"success":true,"msg":"Done"} leaves it as it was.
            activity.getSharedPreferences("cuevasoft", 0).edit().putString("wallet", json.optString("wallet", AppUtils.getBalance(activity))).apply();
            if (json.optBoolean("success")) {
                Toast.makeText(activity, json.optString("msg"), Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                AppUtils.handleError(activity, json);
            }
        } catch (JSONException e) {
            // A body that is not JSON is shown raw as the toast, and the wallet is not touched.
            Toast.makeText(activity, response, Toast.LENGTH_SHORT).show();
        }
    }
}
