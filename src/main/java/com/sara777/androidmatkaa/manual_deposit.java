/*
 * Reads the amount from the intent and wires the submit button to ManualDepositClickListener,
 * which receives this activity.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ManualDepositClickListener;

import live.a1.results.R;

public class manual_deposit extends AppCompatActivity {
    public String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_deposit);
        // The amount is kept as text, and it is null when no "amount" extra was sent.
        amount = getIntent().getStringExtra("amount");
        findViewById(R.id.submit).setOnClickListener(new ManualDepositClickListener(this));
    }
}
