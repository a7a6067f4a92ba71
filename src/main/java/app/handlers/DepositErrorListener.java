/*
 * Reacts to any failed deposit-history request, whatever the error type, by logging it, closing
 * the screen's progress dialog and showing a short toast asking the user to check the connection.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.DepositHistory;

public final class DepositErrorListener implements Response.ErrorListener {
    public final DepositHistory activity;

    public DepositErrorListener(DepositHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        DepositHistory activity = this.activity;
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Check your internet connection", 0).show();

    }
}
