package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class login extends AppCompatActivity {
    public static int initFlag;
}
