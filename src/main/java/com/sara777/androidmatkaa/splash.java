package com.sara777.androidmatkaa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Launcher: applies the stored dark mode; a user with a stored MPIN passes LockScreen first, which
 * then opens home.
 */
public class splash extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        // before this screen takes its configuration, so that no screen is created again for it
        AppCompatDelegate.setDefaultNightMode(base.getSharedPreferences("cuevasoft", 0).getString("dark_mode", "0").equals("1") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences("cuevasoft", 0).getString("mpin", "").equals("")) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LockScreen.class).putExtra("source", "splash"));
        }
        finish();
    }
}
