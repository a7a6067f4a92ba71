/*
 * Resets a single bet screen to the open session, with selection 0 and label "OPEN", then closes
 * the session dialog. The state changes first, so the screen already shows OPEN when the dialog
 * goes away.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.single_bet;

public final class DismissClickListener implements View.OnClickListener {
    public final single_bet betActivity;
    public final AlertDialog dialog;

    public DismissClickListener(single_bet betActivity, AlertDialog dialog) {
        this.betActivity = betActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        single_bet betActivity = this.betActivity;
        betActivity.selectedSession = 0;
        betActivity.sessionView.setText("OPEN");
        dialog.dismiss();
    }
}
