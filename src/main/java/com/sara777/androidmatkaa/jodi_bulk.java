/*
 * Bet entry screen that holds number and amount lists plus the bet type, market name and market id
 * for BetEntryClickListener. That listener gets selector 4 on the add button and 5 on confirm.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.handlers.BetEntryClickListener;
import app.handlers.BetPlacer;
import live.a1.results.R;

public class jodi_bulk extends AppCompatActivity {
    public ArrayList<String> numbers = new ArrayList<>();

    public ArrayList<String> amounts = new ArrayList<>();

    public String numbersCsv, betType, marketName, marketId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_entry);
        betType = BetPlacer.extra(this, "game");
        // marketId and marketName both hold the same market extra value.
        marketId = marketName = BetPlacer.extra(this, "market");
        findViewById(R.id.add).setOnClickListener(new BetEntryClickListener(this, 4));
        findViewById(R.id.confirm).setOnClickListener(new BetEntryClickListener(this, 5));
    }
}
