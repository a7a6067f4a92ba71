/*
 * Lists the user's withdrawal requests. onCreate queues the request built by AppUtils.userRequest
 * for "withdraw_requests" with an empty parameter map, and with callback and error groups selected
 * by 2. showRequests splits the reply's "data" array into seven columns with AppUtils.column and
 * hands them to a new WithdrawAdapter.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.WithdrawAdapter;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import static app.handlers.AppUtils.column;

import live.a1.results.R;

public class WithdrawRequests extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty HashMap means no extra parameters are added for this call.
        Volley.newRequestQueue(this).add(AppUtils.userRequest(this, "withdraw_requests", new HashMap<>(), new CallbackGroup(2, this), new ErrorListenerGroup(2, this)));
    }

    public void showRequests(JSONObject json) throws JSONException {
        JSONArray data = json.getJSONArray("data");
        // Columns are passed in a fixed order: amount, account number, date, status, bank, holder,
        // IFSC. The adapter's parameter order must match it, or the fields land in the wrong
        // places.
        recyclerView.setAdapter(new WithdrawAdapter(this, column(data, "amount"), column(data, "ac_no"), column(data, "date"),
                column(data, "status"), column(data, "bank"), column(data, "holder"), column(data, "ifsc")));
    }
}
