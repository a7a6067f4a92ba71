/*
 * Menu that wires the starline wins, history and home buttons to MyBidsClickListener with their
 * array positions 0, 1 and 2.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.MyBidsClickListener;

import live.a1.results.R;

public class my_bids extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bids);
        int[] buttons = {R.id.starline_wins, R.id.history, R.id.home};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new MyBidsClickListener(this, i));
        }
    }
}
