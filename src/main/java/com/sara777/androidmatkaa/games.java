package com.sara777.androidmatkaa;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class games extends AppCompatActivity {
    public static int initFlag;

    public static int state;

    public ActivityResultLauncher<Intent> lockScreenLauncher;
}
