package app.handlers;

import android.app.Activity;

import com.android.volley.Response;

public final class ResponseListener implements Response.Listener<String> {
    public final Activity activity;

    public ResponseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    }
}
