/*
 * Opens a WebView on the address passed in the "href" intent extra.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import live.a1.results.R;

/**
 * Shows the chart page the "href" extra names.
 */
public class charts extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charts);
        WebView webView = findViewById(R.id.webView);
        // Loading starts immediately in onCreate, and no WebView settings or client are changed
        // first.
        webView.loadUrl(getIntent().getStringExtra("href"));
    }
}
