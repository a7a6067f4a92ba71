package com.sara777.androidmatkaa;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassword extends AppCompatActivity {
    public Context context;

    public ProgressDialogHelper loader;

    public void onSent(JSONObject json) throws JSONException {
    }
}
