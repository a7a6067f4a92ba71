package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class LockScreen extends AppCompatActivity {
    public static int state;

    public EditText pinInput;

    public SharedPreferences prefs;

    public String source = "";
}
