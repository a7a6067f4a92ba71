package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.handlers.AppUtils;
import app.handlers.BetErrorListener;
import app.handlers.BetPlacer;
import app.handlers.BetRequest;
import app.handlers.ResponseListener;
import live.a1.results.R;

public class crossing extends AppCompatActivity {
    public String numbers = "", amounts = "", market;

    public TextView totalView;

    public SharedPreferences preferences;

    private final ArrayList<String> numberList = new ArrayList<>(), amountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_entry);
        preferences = getSharedPreferences("cuevasoft", 0);
        market = BetPlacer.extra(this, "market");
        totalView = findViewById(R.id.total);
        findViewById(R.id.add).setOnClickListener(v -> {
            BetPlacer.addEntry(this, numberList, amountList, null, null);
            numbers = TextUtils.join(",", numberList);
            amounts = TextUtils.join(",", amountList);
        });
        findViewById(R.id.confirm).setOnClickListener(v -> {
            if (!numbers.isEmpty()) {
                Volley.newRequestQueue(this).add(new BetRequest(this, AppUtils.baseUrl + "bet", new ResponseListener(this), new BetErrorListener(this)));
            }
        });
    }
}
