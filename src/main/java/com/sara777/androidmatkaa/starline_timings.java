package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.ProgressDialogHelper;

public class starline_timings extends AppCompatActivity {
    public static int initFlag;

    public TextView singleRate, singlePannaRate, doublePannaRate, triplePannaRate;

    public RecyclerView gamesRecycler, resultsRecycler;

    public SharedPreferences preferences;

    public ProgressDialogHelper progressDialog;
}
