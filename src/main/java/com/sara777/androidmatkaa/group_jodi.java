/*
 * Bet entry screen with a tappable session label that starts as "OPEN". Added bids build up in
 * three parallel lists of numbers, amounts and types. BetClickListener gets 1 on the session label
 * and 0 on confirm, and BetEntryClickListener gets 7 on add. The total, joined strings and intent
 * values are public fields for them.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.handlers.BetClickListener;
import app.handlers.BetEntryClickListener;
import app.handlers.BetPlacer;
import live.a1.results.R;

/** A bid's type is the sessionView text when it was added. */
public class group_jodi extends AppCompatActivity {
    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    /**
     * This is kept parallel to numbers and amounts, so index i in each list describes the same
     * bid.
     */
    public ArrayList<String> types = new ArrayList<>();

    public int totalAmount;

    public String joinedNumbers, joinedAmounts, joinedTypes, marketName, openStatus, gameType;

    /**
     * This starts at 0, and nothing in this class changes it.
     */
    public int selectedSession;

    public TextView sessionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_entry_top);
        marketName = BetPlacer.extra(this, "market");
        gameType = BetPlacer.extra(this, "game");
        openStatus = BetPlacer.extra(this, "open");
        sessionView = findViewById(R.id.top);
        // This is the starting session, and bids added before the label is first tapped take
        // "OPEN" as their type.
        sessionView.setText("OPEN");
        sessionView.setOnClickListener(new BetClickListener(this, 1));
        findViewById(R.id.add).setOnClickListener(new BetEntryClickListener(this, 7));
        findViewById(R.id.confirm).setOnClickListener(new BetClickListener(this, 0));
    }
}
