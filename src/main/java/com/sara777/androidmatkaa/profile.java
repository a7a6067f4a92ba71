package com.sara777.androidmatkaa;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class profile extends AppCompatActivity {
    public static int initFlag;

    public ActivityResultLauncher<Intent> lockScreenLauncher;
}
