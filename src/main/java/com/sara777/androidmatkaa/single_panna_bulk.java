/*
 * Collects bulk single-panna bids through SinglePannaBulkClickListener: actions 1 and 2 add the
 * typed number and amount under their digit, and action 0 leads to the summary and submission.
 * Each entry goes into three lists through BetPlacer.addEntry, whose return value is kept as the
 * running total.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.handlers.BetPlacer;
import app.handlers.SinglePannaBulkClickListener;
import live.a1.results.R;

public class single_panna_bulk extends AppCompatActivity {
    public ArrayList<String> bidList = new ArrayList<>();

    public ArrayList<String> digitList = new ArrayList<>();

    public ArrayList<String> amountList = new ArrayList<>();

    public int totalAmount;

    public String bidsText, amountsText, gameName, marketName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_panna_bulk);
        gameName = BetPlacer.extra(this, "game");
        marketName = BetPlacer.extra(this, "market");
        findViewById(R.id.confirm).setOnClickListener(new SinglePannaBulkClickListener(this, 0));
        findViewById(R.id.digit_1).setOnClickListener(new SinglePannaBulkClickListener(this, 1));
        // In BetsTest, 128 at 10 through digit_1 and 600 at 5 through digit_6 give a total of 15
        // and types 1,6.
        findViewById(R.id.digit_6).setOnClickListener(new SinglePannaBulkClickListener(this, 2));
    }

    /** Adds the typed bid under digit type. */
    public void submitBids(String type) {
        totalAmount = BetPlacer.addEntry(this, bidList, amountList, digitList, type);
    }
}
