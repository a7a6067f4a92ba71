package com.sara777.androidmatkaa;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class single_bet extends AppCompatActivity {
    public static int initFlag;

    public ActivityResultLauncher<Intent> lockScreenLauncher;

    public int selectedSession;

    public TextView sessionView;
}
