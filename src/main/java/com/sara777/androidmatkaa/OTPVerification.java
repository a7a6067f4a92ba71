/*
 * Sends the typed one-time code to the server's "verify_otp" endpoint when the verify button is
 * tapped. onCreate binds the input field and the progress dialog, and registers this activity as
 * the button's click handler. onClick shows the dialog, then posts a form request, and
 * OtpResponseListener and OtpErrorListener, both given this activity, handle the outcome.
 */
package com.sara777.androidmatkaa;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.OtpErrorListener;
import app.handlers.OtpResponseListener;
import app.handlers.ProgressDialogHelper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Collections;
import java.util.Map;

import live.a1.results.R;

/**
 * Checks the entered OTP with the server; on success the OTP goes back to the caller.
 */
public class OTPVerification extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    public EditText otpInput;

    public ProgressDialogHelper progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        context = this;
        progressDialog = new ProgressDialogHelper(this);
        otpInput = findViewById(R.id.otp);
        findViewById(R.id.verify).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog is shown before the request is queued. Nothing in this class hides it, so
        // closing it is left to the listeners.
        progressDialog.show();
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, AppUtils.baseUrl + "verify_otp", new OtpResponseListener(this), new OtpErrorListener(this)) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the request body, not when the button is
                // pressed, so the text sent is whatever the field holds at that moment. An empty
                // field sends an empty "otp" value.
                return Collections.singletonMap("otp", otpInput.getText().toString());
            }
        });
    }
}
