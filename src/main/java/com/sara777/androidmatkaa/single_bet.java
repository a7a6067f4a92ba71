/*
 * Bet screen whose session label opens a picker through BetEntryClickListener action 10, and which
 * hands itself to AppUtils.askLock with code 15 each time it resumes.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.BetEntryClickListener;
import live.a1.results.R;

public class single_bet extends AppCompatActivity {
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; the result it gets back is discarded.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public int selectedSession;

    public TextView sessionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_bet);
        sessionView = findViewById(R.id.session_view);
        sessionView.setOnClickListener(new BetEntryClickListener(this, 10));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.askLock(this, 15);
    }
}
