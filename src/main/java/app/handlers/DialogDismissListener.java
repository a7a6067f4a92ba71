package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.LockScreenReset;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.single_panna_bulk;

/**
 * Shared close handler for many screens' dialogs. Every action value, including ones outside 0 to
 * 15, ends in dismiss.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    /**
     * Unlike most listeners here, the dialog comes first and the action code second.
     */
    public DialogDismissListener(AlertDialog alertDialog,int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The static state reads in each case feed no later step, so the visible result is the
        // same for every code.
        switch(this.action) {
            case 0:
                int i = AllinOne.state;
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                int i2 = LockScreen.state;
                this.dialog.dismiss();
                return;
            case 3:
                int i3 = LockScreenReset.state;
                this.dialog.dismiss();
                return;
            case 4:
                int i4 = SpMotor.state;
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                int i5 = choice_pana_spdp.state;
                this.dialog.dismiss();
                return;
            case 7:
                int i6 = digit_based_jodi.state;
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                int gameState = games.state;
                this.dialog.dismiss();
                return;
            case 10:
                int gameState2 = games.state;
                this.dialog.dismiss();
                return;
            case 11:
                int gameState3 = games.state;
                this.dialog.dismiss();
                return;
            case 12:
                int gameState4 = games.state;
                this.dialog.dismiss();
                return;
            case 13:
                int gameState5 = games.state;
                this.dialog.dismiss();
                return;
            case 14:
                int i7 = jodi_bulk.state;
                this.dialog.dismiss();
                return;
            case 15:
                int i8 = single_panna_bulk.state;
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
