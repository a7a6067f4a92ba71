/*
 * Deposit history screen. It shows a loading dialog and posts a "deposit_history" request. The
 * answer returns through CallbackGroup code 4 to showHistory, and failures go to
 * DepositErrorListener. showHistory writes one line per deposit into a scrollable text view.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.DepositErrorListener;
import app.handlers.ProgressDialogHelper;

import callbacks.CallbackGroup;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import live.a1.results.R;

public class DepositHistory extends AppCompatActivity {
    public ProgressDialogHelper progressDialog;
    public TextView historyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_history);
        historyText = findViewById(R.id.history);
        // Lets the TextView scroll by itself, since the history is plain text rather than a list.
        historyText.setMovementMethod(new ScrollingMovementMethod());
        progressDialog = new ProgressDialogHelper(this);
        progressDialog.show();
        Volley.newRequestQueue(this).add(AppUtils.userRequest(this, "deposit_history", new HashMap<>(), new CallbackGroup(4, this), new DepositErrorListener(this)));
    }

    /**
     * Each entry in "data" becomes "date   amount   status" on its own line, so two entries give
     * two lines. A missing field throws JSONException after the dialog is dismissed, and
     * CallbackGroup catches it.
     */
    public void showHistory(JSONObject json) throws JSONException {
        progressDialog.dismiss();
        JSONArray data = json.getJSONArray("data");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < data.length(); i++) {
            JSONObject deposit = data.getJSONObject(i);
            rows.append(deposit.getString("date") + "   " + deposit.getString("amount") + "   " + deposit.getString("status") + "\n");
        }
        historyText.setText(rows);
    }
}
