package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class crossing extends AppCompatActivity {
    public String numbers, amounts, market;

    public TextView totalView;

    public SharedPreferences preferences;
}
