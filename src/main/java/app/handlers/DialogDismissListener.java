/*
 * Closes an alert dialog when a view is clicked. The action number given at construction picks a
 * switch case, but every case calls dismiss on the same dialog, including values outside 0 to 15
 * that go through the default branch. So the click gives the same result whatever the number is.
 * The lock screen code in this document passes 4.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Used only to pick the switch case; any int is accepted.
     */
    public final int action;
    public final AlertDialog dialog;
    public DialogDismissListener(AlertDialog alertDialog,int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Each branch returns right after dismissing, so dismiss runs once per click.
        switch(this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                this.dialog.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
