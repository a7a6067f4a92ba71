/*
 * Plays the video whose address arrives in the "video_url" intent extra, starting as soon as the
 * screen is created.
 */
package com.sara777.androidmatkaa;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import live.a1.results.R;

public class PlayerActivity extends AppCompatActivity {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        videoView = findViewById(R.id.video);
        // Without the extra, getStringExtra returns null and Uri.parse throws
        // NullPointerException.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        videoView.start();
    }
}
