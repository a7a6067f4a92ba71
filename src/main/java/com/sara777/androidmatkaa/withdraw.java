package com.sara777.androidmatkaa;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

public class withdraw extends AppCompatActivity {
    public static int initFlag;

    public static int counter;

    public ProgressDialogHelper progressDialog;

    public ActivityResultLauncher<Intent> lockScreenLauncher;

    public void handleResultOk() {
    }

    public final class WithdrawClickListener implements View.OnClickListener {
        public final withdraw outer = withdraw.this;

        @Override
        public void onClick(View view) {
        }
    }
}
