package com.sara777.androidmatkaa;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

public class OTPVerification extends AppCompatActivity {
    public Context context;

    public EditText otpInput;

    public ProgressDialogHelper progressDialog;
}
