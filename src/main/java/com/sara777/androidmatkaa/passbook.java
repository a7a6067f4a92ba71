package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class passbook extends AppCompatActivity {
    public void showEntries(JSONObject json) throws JSONException {
    }
}
