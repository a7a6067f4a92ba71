/*
 * Open row of group_jodi's session picker. It records session 0, shows OPEN on the session line
 * (which addEntry uses as each bid's type) and dismisses the picker.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.group_jodi;

public final class OpenSessionListener implements View.OnClickListener {
    public final group_jodi group;
    public final AlertDialog dialog;

    public OpenSessionListener(group_jodi group, AlertDialog dialog) {
        this.group = group;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        group.selectedSession = 0;
        group.sessionView.setText("OPEN");
        dialog.dismiss();
    }
}
