/*
 * Wires the back and home buttons and three notification switches. Each switch starts in the state
 * saved under its own key in shared preferences. The string "1" means on, and any other value or a
 * missing key means off. Each switch then gets its own change listener.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.MainTopicToggleListener;
import app.handlers.SettingsClickListener;
import app.handlers.StarlineTopicToggleListener;
import app.handlers.SubscriptionToggleListener;

import live.a1.results.R;

/**
 * Back and home buttons and the notification switches of the "delhi", "result" and "starline" topics.
 */
public class Settings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // One listener class serves both buttons, and the int argument (0 for back, 1 for home)
        // tells the two apart.
        findViewById(R.id.back).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.home).setOnClickListener(new SettingsClickListener(this, 1));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = getSharedPreferences("cuevasoft", 0);
        Switch delhi = findViewById(R.id.delhi), result = findViewById(R.id.result), starline = findViewById(R.id.starline);
        // Checked states are restored before the listeners are attached, so restoring them does
        // not fire any listener.
        delhi.setChecked(preferences.getString("delhi", "0").equals("1"));
        result.setChecked(preferences.getString("result", "0").equals("1"));
        starline.setChecked(preferences.getString("starline", "0").equals("1"));
        // The three switches use three different listener classes with different int arguments, so
        // changing one switch's behaviour means editing its own class.
        delhi.setOnCheckedChangeListener(new MainTopicToggleListener(this, 1));
        result.setOnCheckedChangeListener(new StarlineTopicToggleListener(this, 0));
        starline.setOnCheckedChangeListener(new SubscriptionToggleListener(this, 1));
    }
}
