package app.handlers;

import android.widget.Toast;

import com.sara777.androidmatkaa.DepositHistory;

public final class DepositErrorListener implements x3.o.a_2 {
    public final DepositHistory activity;

    public DepositErrorListener(DepositHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void f(x3.s_2 volleyError) {
        // Every error is reported as a connectivity problem. The loading dialog is hidden first so
        // it does not stay on screen.
        volleyError.printStackTrace();
        DepositHistory activity = this.activity;
        activity.loadingDialog.hideDialog();
        Toast.makeText(activity, "Check your internet connection", 0).show();

    }
}
