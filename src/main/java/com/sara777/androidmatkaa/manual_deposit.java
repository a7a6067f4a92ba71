package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class manual_deposit extends AppCompatActivity {
    public String amount;
}
