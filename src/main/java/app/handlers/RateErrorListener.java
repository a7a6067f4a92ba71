/*
 * Handles a failed network request on the rate screen: it prints the stack trace, closes that
 * screen's progress dialog and shows a short toast asking the user to check the internet
 * connection.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.rate;

public final class RateErrorListener implements Response.ErrorListener {
    public final rate rate;
    public RateErrorListener(rate rate) {
        this.rate = rate;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        this.rate.progressDialog.dismiss();
        Toast.makeText(this.rate, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
