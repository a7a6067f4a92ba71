/*
 * Funds menu that wires six buttons to two listener classes, each button paired with its position
 * in its array.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.FundsClickListener;
import app.handlers.FundsClickListener2;

import live.a1.results.R;

public class funds extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds);
        int[] first = {R.id.deposit, R.id.deposit_history, R.id.refresh};
        int[] second = {R.id.withdraw_requests, R.id.back, R.id.support};
        // The bound 3 matches both array lengths. Deposit, deposit history and refresh get 0 to 2
        // on FundsClickListener, while withdraw requests, back and support get 0 to 2 on
        // FundsClickListener2.
        for (int i = 0; i < 3; i++) {
            findViewById(first[i]).setOnClickListener(new FundsClickListener(this, i));
            findViewById(second[i]).setOnClickListener(new FundsClickListener2(this, i));
        }
    }
}
