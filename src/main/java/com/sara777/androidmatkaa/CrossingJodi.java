/*
 * Bet entry screen with a top bar that reads the game and market from the launching intent. Add
 * taps go to BetEntryClickListener with code 6. Confirm taps and the top "Back" text go to
 * BetConfirmClickListener with codes 0 and 1. Each time the screen comes to the foreground it
 * calls AppUtils.askLock with code 1.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.handlers.AppUtils;
import app.handlers.BetConfirmClickListener;
import app.handlers.BetEntryClickListener;
import app.handlers.BetPlacer;
import live.a1.results.R;

public class CrossingJodi extends AppCompatActivity {
    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> betTypes = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    public int totalAmount;

    public String numbersCsv, amountsCsv, gameName, marketName;

    /**
     * Registered in a field initializer, before the activity starts, as the Activity Result API
     * requires; the result callback does nothing.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_entry_top);
        gameName = BetPlacer.extra(this, "game");
        marketName = BetPlacer.extra(this, "market");
        findViewById(R.id.add).setOnClickListener(new BetEntryClickListener(this, 6));
        findViewById(R.id.confirm).setOnClickListener(new BetConfirmClickListener(this, 0));
        TextView back = findViewById(R.id.top);
        back.setText("Back");
        back.setOnClickListener(new BetConfirmClickListener(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another app, not only after creation.
        AppUtils.askLock(this, 1);
    }
}
