/*
 * Bulk bet screen. Tapping the session label runs BetEntryClickListener with 11, and long presses
 * on the digit_4 and digit_8 views run MainBulkLongClickListener with 0 and 1. selectDigit writes
 * the chosen digit into the digit label.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.BetEntryClickListener;
import app.handlers.MainBulkLongClickListener;
import live.a1.results.R;

public class main_bulk extends AppCompatActivity {
    /**
     * This starts at 0, and nothing in this class changes it.
     */
    public int selectedSession;

    public TextView sessionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bulk);
        sessionView = findViewById(R.id.session_view);
        sessionView.setOnClickListener(new BetEntryClickListener(this, 11));
        findViewById(R.id.digit_4).setOnLongClickListener(new MainBulkLongClickListener(this, 0));
        findViewById(R.id.digit_8).setOnLongClickListener(new MainBulkLongClickListener(this, 1));
    }

    /**
     * The label is looked up on every call, so this only works after onCreate has set the layout.
     */
    public void selectDigit(String digit) {
        ((TextView) findViewById(R.id.digit)).setText(digit);
    }
}
