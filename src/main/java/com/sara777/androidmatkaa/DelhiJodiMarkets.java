/*
 * Screen with one switch that starts on when the "delhi" preference is "1" and off when it is
 * anything else or missing. Its changes go to SubscriptionToggleListener with code 0.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.SubscriptionToggleListener;

import live.a1.results.R;

public class DelhiJodiMarkets extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delhi_jodi_markets);
        Switch delhi = findViewById(R.id.delhi);
        delhi.setChecked(getSharedPreferences("cuevasoft", 0).getString("delhi", "0").equals("1"));
        // The listener is attached after setChecked, so restoring the saved state does not fire
        // it.
        delhi.setOnCheckedChangeListener(new SubscriptionToggleListener(this, 0));
    }
}
