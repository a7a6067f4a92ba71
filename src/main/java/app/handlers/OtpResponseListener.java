/*
 * Handles the server's reply to an OTP check. The reply string is parsed as JSON. When success is
 * true, the screen returns "success" and the typed OTP to its caller and closes. Otherwise the
 * JSON goes to AppUtils.handleError and the screen stays open.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.OTPVerification;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpResponseListener implements Response.Listener {
    public final OTPVerification verification;

    public OtpResponseListener(OTPVerification verification) {
        this.verification = verification;
    }

    @Override
    public void onResponse(Object response) {
        String str = (String) response;
        // The progress dialog is closed before parsing, so it goes away on every path, including a
        // parse failure.
        this.verification.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(str);
            if (json.getBoolean("success")) {
                Intent intent = new Intent();
                intent.putExtra("verification", "success");
                intent.putExtra("otp", this.verification.otpInput.getText().toString());
                this.verification.setResult(Activity.RESULT_OK, intent);
                this.verification.finish();
                return;
            }
            Object url = AppUtils.baseUrl;
            AppUtils.handleError(this.verification.context, json);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error the user sees the reply as it is.
            this.verification.progressDialog.dismiss();
            Toast.makeText(this.verification.context, str, Toast.LENGTH_SHORT).show();
        }
    }
}
