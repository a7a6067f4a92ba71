/*
 * Fetches a video list from the server's "videos" endpoint and shows it in a vertical
 * RecyclerView. onCreate sets the layout manager and queues a VideosRequest whose callback and
 * error groups are built with selector 0 and this activity. showVideos turns the reply's "data"
 * array into VideoAdapter.Video items and installs a new adapter with them.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.VideoAdapter;
import app.handlers.VideosRequest;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import live.a1.results.R;

public class Videos extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        recyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView without a layout manager lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Volley.newRequestQueue(this).add(new VideosRequest(this, AppUtils.baseUrl + "videos", new CallbackGroup(0, this), new ErrorListenerGroup(0, this)));
    }

    public void showVideos(JSONObject json) throws JSONException {
        JSONArray data = json.getJSONArray("data");
        ArrayList<VideoAdapter.Video> videos = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            VideoAdapter.Video video = new VideoAdapter.Video();
            // Both "title" and "url" are required. A missing one throws JSONException before any
            // adapter is set.
            video.title = data.getJSONObject(i).getString("title");
            video.url = data.getJSONObject(i).getString("url");
            videos.add(video);
        }
        // The adapter is replaced rather than updated, so a second call shows only the newer list.
        recyclerView.setAdapter(new VideoAdapter(this, videos));
    }
}
