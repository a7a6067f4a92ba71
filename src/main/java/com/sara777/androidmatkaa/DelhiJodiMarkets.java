package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class DelhiJodiMarkets extends AppCompatActivity {
    public static int state;
}
