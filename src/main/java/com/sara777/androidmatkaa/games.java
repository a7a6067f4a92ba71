/*
 * Shows the market named by the intent in a header, with a vertical list of game cards from
 * GameCardAdapter, which receives this activity. The lock launcher is registered when the activity
 * is constructed, and every resume calls AppUtils.askLock with this activity and 10.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.GameCardAdapter;

import live.a1.results.R;

/**
 * The games of the market named by the "market" extra, one card a game.
 */
public class games extends AppCompatActivity {
    /**
     * Registration happens in a field initializer because the Activity Result API requires it
     * before the activity starts. The callback ignores the result.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        // A missing extra gives null, which TextView.setText shows as empty text.
        String market = getIntent().getStringExtra("market");
        ((TextView) findViewById(R.id.market)).setText(market);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GameCardAdapter(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.askLock(this, 10);
    }
}
