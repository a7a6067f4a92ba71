/*
 * Prints the Volley error, then dismisses OTPVerification's progress dialog and toasts through its
 * context field. Both must already be set when a request fails.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.OTPVerification;

/**
 * A failed OTP check request hides the loader and tells the user.
 */
public final class OtpErrorListener implements Response.ErrorListener {
    public final OTPVerification verification;

    public OtpErrorListener(OTPVerification verification) {
        this.verification = verification;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        verification.progressDialog.dismiss();
        Toast.makeText(verification.context, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
