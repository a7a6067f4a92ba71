/*
 * Handles clicks on the funds screen according to an action number fixed at construction. Action 0
 * opens the withdraw requests screen with the extra type "withdraw", 1 acts like the back button,
 * and any other value opens the support URL.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sara777.androidmatkaa.WithdrawRequests;
import com.sara777.androidmatkaa.funds;

public final class FundsClickListener2 implements View.OnClickListener {
    public final int action;
    public final funds funds;
    public FundsClickListener2(funds funds, int i) {
        this.action = i;
        this.funds = funds;
    }

    @Override
    public void onClick(View view) {
        switch(this.action) {
            case 0:
                this.funds.getClass();
                this.funds.startActivity(new Intent(this.funds, WithdrawRequests.class).putExtra("type", "withdraw").setFlags(268435456));
                return;
            case 1:
                this.funds.onBackPressed();
                return;
            default:
                // The support URL is read through the application context and parsed into a Uri,
                // so the generic VIEW intent can choose an app to show it.
                Uri uri = Uri.parse(AppUtils.getSupportUrl(this.funds.getApplicationContext()));
                this.funds.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
        }
    }
}
