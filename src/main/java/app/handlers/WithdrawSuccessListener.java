package app.handlers;

import com.android.volley.Response;
import com.sara777.androidmatkaa.withdraw;

public final class WithdrawSuccessListener implements Response.Listener<String> {
    public final withdraw activity;

    public WithdrawSuccessListener(withdraw activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    }
}
