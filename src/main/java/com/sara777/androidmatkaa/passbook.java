/*
 * Lists passbook entries fetched through AppUtils.userRequest for "passbook", with callback and
 * error groups selected by 3. showEntries reads the reply's "data" array in two ways. It walks
 * each entry for an optional "details" object and turns it into a PassbookDetail. It also pulls
 * six flat columns through AppUtils.column. Both are passed to a new PassbookAdapter.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.PassbookAdapter;
import app.handlers.PassbookDetail;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import static app.handlers.AppUtils.column;

import live.a1.results.R;

public class passbook extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Volley.newRequestQueue(this).add(AppUtils.userRequest(this, "passbook", new HashMap<>(), new CallbackGroup(3, this), new ErrorListenerGroup(3, this)));
    }

    public void showEntries(JSONObject json) throws JSONException {
        JSONArray data = json.getJSONArray("data");
        ArrayList<PassbookDetail> details = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            // optJSONObject returns null when "details" is absent or is not an object.
            JSONObject bid = data.getJSONObject(i).optJSONObject("details");
            PassbookDetail detail = new PassbookDetail();
            // An entry without details still gets a PassbookDetail, with hasDetails false and its
            // other fields left unset.
            detail.hasDetails = bid != null;
            // Once a details object exists, all eight keys are required. A missing one throws
            // JSONException, and no adapter is set.
            if (bid != null) {
                detail.type = bid.getString("type");
                detail.game = bid.getString("game");
                detail.market = bid.getString("market");
                detail.played = bid.getString("played");
                detail.win = bid.getString("win");
                detail.bid = bid.getString("bid");
                detail.status = bid.getString("status");
                detail.number = bid.getString("number");
            }
            // One detail is added for every entry, so details has one element per data entry, in
            // the same order.
            details.add(detail);
        }
        // The column order is date, amount, type, remark, before, after, then the details list.
        // The adapter's parameters must follow this order.
        recyclerView.setAdapter(new PassbookAdapter(this, column(data, "date"), column(data, "amount"), column(data, "type"),
                column(data, "remark"), column(data, "before"), column(data, "after"), details));
    }
}
