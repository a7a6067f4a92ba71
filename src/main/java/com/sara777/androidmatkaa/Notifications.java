package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Notifications extends AppCompatActivity {
    public void showNotifications(JSONObject json) throws JSONException {
    }
}
