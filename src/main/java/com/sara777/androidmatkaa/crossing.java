/*
 * Bet entry screen that keeps entered numbers and amounts both as strings and as lists, along with
 * a total label, shared preferences and the market value, all as public fields.
 * BetEntryClickListener receives this activity and works on them, with selector 8 on the add
 * button and 9 on confirm.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.handlers.BetEntryClickListener;
import app.handlers.BetPlacer;
import live.a1.results.R;

public class crossing extends AppCompatActivity {
    /**
     * The numbers and amounts strings start empty rather than null, so they can be appended to
     * straight away.
     */
    public String numbers = "", amounts = "", market;

    public TextView totalView;

    public SharedPreferences preferences;

    /**
     * The lists are final, so handlers change their contents but never replace them.
     */
    public final ArrayList<String> numberList = new ArrayList<>(), amountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_entry);
        preferences = getSharedPreferences("cuevasoft", 0);
        market = BetPlacer.extra(this, "market");
        totalView = findViewById(R.id.total);
        findViewById(R.id.add).setOnClickListener(new BetEntryClickListener(this, 8));
        findViewById(R.id.confirm).setOnClickListener(new BetEntryClickListener(this, 9));
    }
}
