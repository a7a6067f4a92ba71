/*
 * Screen for entering withdrawal bank details. The IFSC field, the bank and branch labels and a
 * progress dialog are public fields, so BankLookupClickListener, which receives this activity, can
 * reach them. Each time the screen resumes it calls AppUtils.askLock with this activity and 7.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.BankLookupClickListener;
import app.handlers.ProgressDialogHelper;

import live.a1.results.R;

public class WithdrawDetails extends AppCompatActivity {
    /**
     * It is registered in a field initializer because the Activity Result API requires
     * registration before the activity is started. Its result callback does nothing.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public TextView bankText, branchText;

    public ProgressDialogHelper progressDialog;

    public EditText ifscInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_details);
        bankText = findViewById(R.id.bank);
        branchText = findViewById(R.id.branch);
        progressDialog = new ProgressDialogHelper(this);
        ifscInput = findViewById(R.id.ifsc);
        // The lookup button gets this activity, so the views bound above must be set before any
        // click can arrive.
        findViewById(R.id.find_bank).setOnClickListener(new BankLookupClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including returns from other screens, not only after
        // creation.
        AppUtils.askLock(this, 7);
    }
}
