/*
 * Volley error handler for the ForgotPassword screen. It logs the error, dismisses the loader of
 * the screen and shows the same connection message whatever the cause was.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.ForgotPassword;

public final class ForgotPasswordErrorListener implements Response.ErrorListener {
    public final ForgotPassword forgotPassword;

    public ForgotPasswordErrorListener(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        ForgotPassword forgotPassword = this.forgotPassword;
        forgotPassword.loader.dismiss();
        // The toast uses the context field of the screen, not the error, so its text never varies.
        Toast.makeText(forgotPassword.context, "Check your internet connection", 0).show();
    }
}
