/*
 * History screen. It forwards the launching intent's "type" and "filter" extras, when present, as
 * fields of a "history" request. The answer reaches showHistory through CallbackGroup code 5, and
 * errors go to ErrorListenerGroup code 5. On each resume it calls AppUtils.askLock with code 2.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.HistoryAdapter;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import live.a1.results.R;

/** Results and markets of the history the intent's "type" and "filter" name. */
public class GameHistory extends AppCompatActivity {
    /**
     * Registered in a field initializer, before the activity starts, as the Activity Result API
     * requires; its result callback does nothing.
     */
    public ActivityResultLauncher<Intent> lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_history);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> params = new HashMap<>();
        // Absent extras are left out of the request rather than sent as null; an intent with only
        // "type" sends one field.
        for (String key : new String[] {"type", "filter"}) {
            if (getIntent().hasExtra(key)) {
                params.put(key, getIntent().getStringExtra(key));
            }
        }
        Volley.newRequestQueue(this).add(AppUtils.userRequest(this, "history", params, new CallbackGroup(5, this), new ErrorListenerGroup(5, this)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen calls askLock again.
        AppUtils.askLock(this, 2);
    }

    public void showHistory(JSONObject json) throws JSONException {
        JSONArray data = json.getJSONArray("data");
        // Both columns are built from the same "data" array, so row i pairs result i with market
        // i.
        recyclerView.setAdapter(new HistoryAdapter(AppUtils.column(data, "result"), AppUtils.column(data, "market")));
    }
}
