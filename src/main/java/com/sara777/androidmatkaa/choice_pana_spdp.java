package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;

public class choice_pana_spdp extends AppCompatActivity {
    public static int state;
}
