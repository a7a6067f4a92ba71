package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawRequests extends AppCompatActivity {
    public void showRequests(JSONObject json) throws JSONException {
    }
}
