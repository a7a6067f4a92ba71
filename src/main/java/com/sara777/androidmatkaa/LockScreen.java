/*
 * PIN screen that loads the "cuevasoft" preferences and the optional "source" extra, then attaches
 * LockScreenTextWatcher to the PIN field. The watcher receives this screen, so it can reach prefs,
 * source and the input.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.LockScreenTextWatcher;

import live.a1.results.R;

/**
 * Asks for the four-digit MPIN; LockScreenTextWatcher checks or stores it as it is typed.
 */
public class LockScreen extends AppCompatActivity {
    public EditText pinInput;

    public SharedPreferences prefs;

    /**
     * When the intent has no "source" extra, this stays an empty string rather than null.
     */
    public String source = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        prefs = getSharedPreferences("cuevasoft", 0);
        // Reading the extra first and assigning only when it is non-null keeps the empty-string
        // default.
        if (getIntent().getStringExtra("source") != null) {
            source = getIntent().getStringExtra("source");
        }
        pinInput = findViewById(R.id.pinInput);
        pinInput.addTextChangedListener(new LockScreenTextWatcher(this));
    }
}
