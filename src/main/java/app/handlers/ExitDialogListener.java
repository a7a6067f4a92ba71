/*
 * Dialog button handler: it cancels the dialog, then finishes the activity held by the
 * WithdrawSuccessListener it was built with.
 */
package app.handlers;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final WithdrawSuccessListener owner;

    public ExitDialogListener(WithdrawSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        owner.activity.finish();
    }
}
