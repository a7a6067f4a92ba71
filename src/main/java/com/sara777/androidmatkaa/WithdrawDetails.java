package com.sara777.androidmatkaa;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

public class WithdrawDetails extends AppCompatActivity {
    public static int initFlag;

    public ActivityResultLauncher<Intent> lockScreenLauncher;

    public TextView bankText, branchText;

    public ProgressDialogHelper progressDialog;
}
