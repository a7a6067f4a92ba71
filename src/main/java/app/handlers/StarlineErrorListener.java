/*
 * Handles a failed network request on the starline timings screen: it prints the stack trace,
 * dismisses that screen's progress dialog so it stops covering the screen, and shows a short toast
 * asking the user to check the internet connection.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.starline_timings;

public final class StarlineErrorListener implements Response.ErrorListener {
    public final starline_timings starlineTimings;

    public StarlineErrorListener(starline_timings starlineTimings) {
        this.starlineTimings = starlineTimings;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        this.starlineTimings.progressDialog.dismiss();
        Toast.makeText(this.starlineTimings, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
