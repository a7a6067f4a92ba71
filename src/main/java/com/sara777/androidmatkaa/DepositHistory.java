package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositHistory extends AppCompatActivity {
    public ProgressDialogHelper progressDialog;

    public void showHistory(JSONObject json) throws JSONException {
    }
}
