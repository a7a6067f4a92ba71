/*
 * Shows game rates fetched by a POST to the server's "rates" endpoint. onCreate binds eighteen
 * TextViews, one per rate, then shows a progress dialog and queues the request.
 * RateResponseListener and RateErrorListener receive this activity, and the public fields give
 * them the labels and the dialog.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.ProgressDialogHelper;
import app.handlers.RateErrorListener;
import app.handlers.RateResponseListener;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import live.a1.results.R;

/** The rates of the main, starline and Delhi games, from the server. */
public class rate extends AppCompatActivity {
    /**
     * The labels are grouped as the main games first, then the sp to fp group, then the starline
     * labels and the two Delhi labels. Each is bound in onCreate to the view with the matching id.
     */
    public TextView singleRate, jodiRate, singlePannaRate, doublePannaRate, triplePannaRate, halfSangamRate, fullSangamRate,
            spRate, dpRate, tpRate, cpRate, fpRate, starSingleRate, starSinglePannaRate, starDoublePannaRate,
            starTriplePannaRate, delhiSingleRate, delhiJodiRate;

    public ProgressDialogHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        singleRate = findViewById(R.id.single);
        jodiRate = findViewById(R.id.jodi);
        singlePannaRate = findViewById(R.id.single_panna);
        doublePannaRate = findViewById(R.id.double_panna);
        triplePannaRate = findViewById(R.id.triple_panna);
        halfSangamRate = findViewById(R.id.half_sangam);
        fullSangamRate = findViewById(R.id.full_sangam);
        spRate = findViewById(R.id.sp);
        dpRate = findViewById(R.id.dp);
        tpRate = findViewById(R.id.tp);
        cpRate = findViewById(R.id.cp);
        fpRate = findViewById(R.id.fp);
        starSingleRate = findViewById(R.id.star_single);
        starSinglePannaRate = findViewById(R.id.star_single_panna);
        starDoublePannaRate = findViewById(R.id.star_double_panna);
        starTriplePannaRate = findViewById(R.id.star_triple_panna);
        delhiSingleRate = findViewById(R.id.delhi_single);
        delhiJodiRate = findViewById(R.id.delhi_jodi);
        progressDialog = new ProgressDialogHelper(this);
        // All labels are bound before this point, so they are set by the time any reply arrives.
        // Nothing in this class hides the dialog.
        progressDialog.show();
        // getParams is not overridden, so the POST carries no form parameters.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, AppUtils.baseUrl + "rates", new RateResponseListener(this), new RateErrorListener(this)));
    }
}
