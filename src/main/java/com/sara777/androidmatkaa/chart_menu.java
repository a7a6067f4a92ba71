/*
 * Requests the chart menu from the server's "chart_menu" endpoint as soon as the screen is
 * created, with a progress dialog shown meanwhile. The chart type read from the intent, the two
 * lists, the RecyclerView and the dialog are public fields. ChartMenuResponseListener and
 * ChartMenuErrorListener, which receive this activity, handle the reply.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.ChartMenuErrorListener;
import app.handlers.ChartMenuResponseListener;
import app.handlers.ProgressDialogHelper;
import app.handlers.SessionStringRequest;

import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import live.a1.results.R;

/** The server's charts of the intent's "chartType": "main", "starline" or "jackpot". */
public class chart_menu extends AppCompatActivity {
    public String chartType;

    /**
     * Both lists start empty. Nothing in this class fills them or sets a layout manager or adapter
     * on the RecyclerView.
     */
    public ArrayList<String> marketNames = new ArrayList<>();

    public ArrayList<String> marketTypes = new ArrayList<>();

    public RecyclerView recyclerView;

    public ProgressDialogHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_menu);
        // This is null if the caller sent no "chartType" extra.
        chartType = getIntent().getStringExtra("chartType");
        recyclerView = findViewById(R.id.recyclerView);
        progressDialog = new ProgressDialogHelper(this);
        // The dialog is shown before the request is queued, and nothing here hides it.
        progressDialog.show();
        Volley.newRequestQueue(this).add(new SessionStringRequest(this, AppUtils.baseUrl + "chart_menu", new ChartMenuResponseListener(this), new ChartMenuErrorListener(this)));
    }
}
