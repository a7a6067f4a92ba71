package com.sara777.androidmatkaa;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class main_bulk extends AppCompatActivity {
    public static int initFlag;

    public int selectedSession;

    public TextView sessionView;

    public void selectDigit(String digit) {
    }
}
