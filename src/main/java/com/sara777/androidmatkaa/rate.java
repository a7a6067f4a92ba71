package com.sara777.androidmatkaa;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ProgressDialogHelper;

public class rate extends AppCompatActivity {
    public TextView singleRate, jodiRate, singlePannaRate, doublePannaRate, triplePannaRate, halfSangamRate, fullSangamRate,
            spRate, dpRate, tpRate, cpRate, fpRate, starSingleRate, starSinglePannaRate, starDoublePannaRate,
            starTriplePannaRate, delhiSingleRate, delhiJodiRate;

    public ProgressDialogHelper progressDialog;
}
