package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class Videos extends AppCompatActivity {
    public void showVideos(JSONObject json) throws JSONException {
    }
}
