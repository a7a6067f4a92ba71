/*
 * Handles clicks on the login screen: mode 2 starts ForgotPassword, and every other mode opens the
 * contact URL in an external viewer.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sara777.androidmatkaa.ForgotPassword;
import com.sara777.androidmatkaa.login;

/**
 * Modes 0 and 1 run the same code: both open the contact link. Mode 2 opens ForgotPassword.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final login login;

    @Override
    public final void onClick(View view) {
        // The login activity is the Context that starts both intents, while the URL lookup uses
        // the application context.
        Context context = this.login;
        switch (this.mode) {
            case 0:
                Uri uri = Uri.parse(AppUtils.getContactUrl(context.getApplicationContext()));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            case 2:
                context.startActivity(new Intent(context, ForgotPassword.class));
                return;
            // Any mode other than 0 and 2 lands here, including unknown values, and repeats the
            // contact-link behaviour.
            default:
                uri = Uri.parse(AppUtils.getContactUrl(context.getApplicationContext()));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    public LoginClickListener(login login, int mode) {
        this.mode = mode;
        this.login = login;
    }
}
