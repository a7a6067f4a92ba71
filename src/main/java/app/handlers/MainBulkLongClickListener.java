/*
 * Turns long presses on the bulk bet screen into a digit pick. Action 0 picks "4" and any other
 * action picks "8".
 */
package app.handlers;

import android.view.View;

import com.sara777.androidmatkaa.main_bulk;

public final class MainBulkLongClickListener implements View.OnLongClickListener {

    public final main_bulk mainBulk;
    public final int action;

    public MainBulkLongClickListener(main_bulk mainBulk, int action) {
        this.action = action;
        this.mainBulk = mainBulk;
    }

    @Override
    public final boolean onLongClick(View v) {
        int action = this.action;
        main_bulk main_bulk = this.mainBulk;
        switch (action) {
            case 0: {
                main_bulk.selectDigit("4");
                // Returning true uses up the long press, so no ordinary click fires after it.
                return true;
            }
            default: {
                main_bulk.selectDigit("8");
                return true;
            }
        }
    }
}
