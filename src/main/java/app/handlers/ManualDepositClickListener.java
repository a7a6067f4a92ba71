/*
 * Opens the manual request screen in a new task, passing the deposit screen's amount as the
 * "amount" extra.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.manual_deposit;
import com.sara777.androidmatkaa.manual_request;

public final class ManualDepositClickListener implements View.OnClickListener {
    public final manual_deposit depositActivity;

    @Override
    public final void onClick(View view) {
        manual_deposit depositActivity = this.depositActivity;
        Intent intent = new Intent(depositActivity, manual_request.class).putExtra("amount", depositActivity.amount);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags already on the
        // intent rather than adding to them.
        depositActivity.startActivity((Intent) intent.setFlags(268435456));
    }

    public ManualDepositClickListener(manual_deposit depositActivity) {
        this.depositActivity = depositActivity;
    }
}
