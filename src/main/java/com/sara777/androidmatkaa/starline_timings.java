/*
 * Builds the starline screen: onCreate binds the rate labels, both lists and the notification
 * switch, shows a progress dialog, then posts one request whose listeners fill the views or report
 * the failure. The fields are public so those listeners and the tests can reach them, and
 * preferences is the shared "cuevasoft" store holding the switch state under "starline".
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.ProgressDialogHelper;
import app.handlers.StarlineErrorListener;
import app.handlers.StarlineTimingsResponseListener;
import app.handlers.StarlineTopicToggleListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import live.a1.results.R;

/** Starline rates, games and results from the server, and its notification switch. */
public class starline_timings extends AppCompatActivity {
    public TextView singleRate, singlePannaRate, doublePannaRate, triplePannaRate;

    public RecyclerView gamesRecycler, resultsRecycler;

    public SharedPreferences preferences;

    public ProgressDialogHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_timings);
        preferences = getSharedPreferences("cuevasoft", 0);
        singleRate = findViewById(R.id.single);
        singlePannaRate = findViewById(R.id.single_panna);
        doublePannaRate = findViewById(R.id.double_panna);
        triplePannaRate = findViewById(R.id.triple_panna);
        gamesRecycler = findViewById(R.id.games);
        resultsRecycler = findViewById(R.id.results);
        Switch starline = findViewById(R.id.starline);
        // Checked only when the stored value is "1"; a missing key reads as "0", so the switch
        // starts off.
        starline.setChecked(preferences.getString("starline", "0").equals("1"));
        starline.setOnCheckedChangeListener(new StarlineTopicToggleListener(this, 1));
        progressDialog = new ProgressDialogHelper(this);
        // Shown before the request is queued; ChartsTest checks that a failed request leaves it
        // hidden.
        progressDialog.show();
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, AppUtils.baseUrl + "starline_timings", new StarlineTimingsResponseListener(this), new StarlineErrorListener(this)));
    }
}
