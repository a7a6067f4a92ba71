package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class my_bids extends AppCompatActivity {
    public static int initFlag;
}
