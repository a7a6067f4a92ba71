/*
 * On a click in a dialog, resets the bulk entry screen's session choice. It sets selectedSession
 * back to 0, sets the session label to "OPEN" and closes the dialog.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.main_bulk;

public final class ResetDialogClickListener implements View.OnClickListener {
    public final main_bulk mainBulk;
    public final AlertDialog dialog;
    public ResetDialogClickListener(main_bulk main_bulk, AlertDialog alertDialog) {
        this.mainBulk = main_bulk;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.mainBulk.selectedSession = 0;
        this.mainBulk.sessionView.setText("OPEN");
        this.dialog.dismiss();
    }
}
