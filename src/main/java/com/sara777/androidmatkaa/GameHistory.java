package com.sara777.androidmatkaa;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class GameHistory extends AppCompatActivity {
    public static int initFlag;

    public ActivityResultLauncher<Intent> lockScreenLauncher;

    public void showHistory(JSONObject json) throws JSONException {
    }
}
