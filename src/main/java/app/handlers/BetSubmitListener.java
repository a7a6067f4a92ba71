package app.handlers;

import android.app.AlertDialog;
import android.view.View;

public final class BetSubmitListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final AlertDialog dialog;

    public BetSubmitListener(Object target, int action, AlertDialog dialog) {
        this.target = target;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
    }
}
