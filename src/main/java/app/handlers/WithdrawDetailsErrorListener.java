/*
 * Volley error callback for the WithdrawDetails screen that only closes its progress dialog, with
 * no message, so the loading dialog does not stay up after a failed request.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.WithdrawDetails;

public final class WithdrawDetailsErrorListener implements Response.ErrorListener {
    public final WithdrawDetails details;

    public WithdrawDetailsErrorListener(WithdrawDetails withdrawDetails) {
        this.details = withdrawDetails;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.details.progressDialog.dismiss();
    }
}
