/*
 * Error listener for bet requests. Whatever kind of failure Volley reports, it only shows a short
 * toast on the given activity asking the user to check the connection.
 */
package app.handlers;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class BetErrorListener implements Response.ErrorListener {
    public final Activity activity;

    public BetErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
