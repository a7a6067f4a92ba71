package app.handlers;

import android.widget.Toast;

import com.sara777.androidmatkaa.ForgotPassword;

public final class ForgotPasswordErrorListener implements x3.o.a_2 {
    public final ForgotPassword forgotPassword;

    public ForgotPasswordErrorListener(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    @Override
    public final void f(x3.s_2 error) {
        error.printStackTrace();
        ForgotPassword forgotPassword = this.forgotPassword;
        forgotPassword.loader.dismiss();
        Toast.makeText(forgotPassword.context, "Check your internet connection", 0).show();
    }
}
