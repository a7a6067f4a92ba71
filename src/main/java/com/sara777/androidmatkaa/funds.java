package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class funds extends AppCompatActivity {
    public static int initFlag;

    public static int state;
}
