/*
 * Login screen that wires the contact, help and forgot buttons to one LoginClickListener class
 * with indexes 0, 1 and 2.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.LoginClickListener;

import live.a1.results.R;

public class login extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.contact).setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.help).setOnClickListener(new LoginClickListener(this, 1));
        findViewById(R.id.forgot).setOnClickListener(new LoginClickListener(this, 2));
    }
}
