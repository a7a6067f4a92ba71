package com.sara777.androidmatkaa;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.DepositCallback;

import java.security.SecureRandom;

public class deposit_money extends AppCompatActivity implements DepositCallback {
    public static SecureRandom secureRandom = new SecureRandom();

    public EditText amountInput;

    public boolean isAmountValid() {
        return false;
    }

    public void startPayment(String provider) {
    }

    @Override
    public void onUpiAppMissing() {
    }
}
