/*
 * Chart type picker: the main, starline and jackpot buttons share ChartTypeClickListener and are
 * told apart by the codes 0, 1 and 2 given with this screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ChartTypeClickListener;

import live.a1.results.R;

/** Where a user picks the chart type. */
public class ChartSelection extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_selection);
        findViewById(R.id.main).setOnClickListener(new ChartTypeClickListener(this, 0));
        findViewById(R.id.starline).setOnClickListener(new ChartTypeClickListener(this, 1));
        findViewById(R.id.jackpot).setOnClickListener(new ChartTypeClickListener(this, 2));
    }
}
