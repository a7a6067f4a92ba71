package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: a user with a stored MPIN passes LockScreen first, which then opens home.
 */
public class splash extends AppCompatActivity {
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
