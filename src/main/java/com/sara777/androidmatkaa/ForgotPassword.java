/*
 * Password reset screen. A tap on send shows the loader and posts the typed mobile number to the
 * "forgot_password" endpoint. The answer returns through CallbackGroup code 6 to onSent, which
 * closes the loader and toasts the server's "msg"; failures go to ForgotPasswordErrorListener.
 */
package com.sara777.androidmatkaa;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtils;
import app.handlers.ForgotPasswordErrorListener;
import app.handlers.ProgressDialogHelper;

import callbacks.CallbackGroup;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

import live.a1.results.R;

/**
 * Asks the server to send a new password to the entered mobile number.
 */
public class ForgotPassword extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    public ProgressDialogHelper loader;

    public EditText mobileInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        context = this;
        loader = new ProgressDialogHelper(this);
        mobileInput = findViewById(R.id.mobile);
        findViewById(R.id.send).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        loader.show();
        // An anonymous StringRequest is used so getParams can read the input field when Volley
        // builds the body.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, AppUtils.baseUrl + "forgot_password", new CallbackGroup(6, this), new ForgotPasswordErrorListener(this)) {
            @Override
            protected Map<String, String> getParams() {
                // The number is taken when Volley asks for the body, not at the moment of the tap;
                // an empty field sends an empty string.
                return Collections.singletonMap("mobile", mobileInput.getText().toString());
            }
        });
    }

    /**
     * If "msg" is missing, this throws after the loader is closed, and CallbackGroup then passes
     * the JSON to handleError.
     */
    public void onSent(JSONObject json) throws JSONException {
        loader.dismiss();
        Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show();
    }
}
