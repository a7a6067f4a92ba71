/*
 * Withdraw screen: the submit button either sends the user to LockScreen through
 * lockScreenLauncher, whose result goes to StarlineCallbacks, or goes straight to handleResultOk,
 * which asks for confirmation of the typed amount in a dialog. The shared flag
 * AppState.lockRequired picks the path at click time.
 */
package com.sara777.androidmatkaa;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppState;
import app.handlers.DialogClickListener;
import app.handlers.ProgressDialogHelper;
import app.handlers.StarlineCallbacks;

import live.a1.results.R;

public class withdraw extends AppCompatActivity {
    public ProgressDialogHelper progressDialog;

    /**
     * Registered at field initialization, before the activity starts, as the Activity Result API
     * requires.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StarlineCallbacks(this));

    public EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        amountInput = findViewById(R.id.amount);
        findViewById(R.id.submit).setOnClickListener(new WithdrawClickListener());
    }

    /** The MPIN passed (or was not asked): confirm the withdraw. */
    public void handleResultOk() {
        // Inflated with no parent, so the layout's root parameters are dropped; the AlertDialog
        // hosts the view.
        View view = LayoutInflater.from(this).inflate(R.layout.msg_dialog_error, null);
        TextView button = view.findViewById(R.id.close);
        ((TextView) view.findViewById(R.id.msg)).setText("Withdraw " + amountInput.getText() + "?");
        // Cancelable, so back or a touch outside dismisses it without confirming.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(true).create();
        button.setText("Confirm");
        button.setOnClickListener(new DialogClickListener(new WithdrawClickListener(), dialog, 16));
        dialog.show();
    }

    public final class WithdrawClickListener implements View.OnClickListener {
        /**
         * Explicit handle on the enclosing activity, used for the launcher, the intent's context
         * and the dialog.
         */
        public final withdraw outer = withdraw.this;

        @Override
        public void onClick(View view) {
            if (AppState.lockRequired) {
                outer.lockScreenLauncher.launch(new Intent(outer, LockScreen.class));
            } else {
                outer.handleResultOk();
            }
        }
    }
}
