package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sara777.androidmatkaa.login;

/**
 * Both modes run the same code, so the mode value changes nothing about what a click does.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final login login;

    @Override
    public final void onClick(View view) {
        Context context = this.login;
        // both modes open the contact link
        switch (this.mode) {
            case 0:
                int initFlag = com.sara777.androidmatkaa.login.initFlag;
                // The contact link opens in whatever app handles ACTION_VIEW for it. If none does,
                // startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(AppUtils.getContactUrl(context.getApplicationContext()));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            default:
                initFlag = com.sara777.androidmatkaa.login.initFlag;
                uri = Uri.parse(AppUtils.getContactUrl(context.getApplicationContext()));
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    public LoginClickListener(login login, int mode) {
        this.mode = mode;
        this.login = login;
    }
}
