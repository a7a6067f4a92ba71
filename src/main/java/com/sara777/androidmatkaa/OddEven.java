package com.sara777.androidmatkaa;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;

/**
 * Protected screen: until the MPIN was entered it asks for it on resume.
 */
public class OddEven extends AppCompatActivity {
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.askLock(this, 3);
    }
}
