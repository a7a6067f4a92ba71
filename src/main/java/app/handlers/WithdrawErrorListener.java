/*
 * Volley error callback for the withdraw screen that closes the progress dialog and shows a short
 * toast asking the user to check the connection, whatever kind of Volley error arrived.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.withdraw;

public final class WithdrawErrorListener implements Response.ErrorListener {
    public final withdraw activity;

    public WithdrawErrorListener(withdraw activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
