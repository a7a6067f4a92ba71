/*
 * Loads notifications from the server's "notifications" endpoint and lists them as plain text
 * rows. onCreate binds the list container and queues a SessionHeaderRequest whose response and
 * error listeners each get this activity. showNotifications takes a reply object with a "data"
 * array and appends one row per entry to that container.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.NotificationsErrorListener;
import app.handlers.NotificationsResponseListener;
import app.handlers.SessionHeaderRequest;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import live.a1.results.R;

public class Notifications extends AppCompatActivity {
    /**
     * Rows are appended here. It is set in onCreate, so showNotifications needs onCreate to have
     * run first.
     */
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        list = findViewById(R.id.list);
        // The request runs asynchronously on a new Volley queue, and any reply reaches this
        // activity through the two listeners.
        Volley.newRequestQueue(this).add(new SessionHeaderRequest(this, AppUtils.baseUrl + "notifications", new NotificationsResponseListener(this), new NotificationsErrorListener(this)));
    }

    public void showNotifications(JSONObject json) throws JSONException {
        JSONArray data = json.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            TextView row = new TextView(this);
            // Each row shows the title and the message on two lines: {title:"A", msg:"B"} gives
            // "A\nB". A missing key throws JSONException and ends the loop, and rows already added
            // stay in place.
            row.setText(data.getJSONObject(i).getString("title") + "\n" + data.getJSONObject(i).getString("msg"));
            list.addView(row);
        }
    }
}
