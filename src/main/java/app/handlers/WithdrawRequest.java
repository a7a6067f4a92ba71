package app.handlers;

import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.withdraw;

public final class WithdrawRequest extends StringRequest {
    public final withdraw activity;

    public WithdrawRequest(withdraw activity, String url, WithdrawSuccessListener listener, WithdrawErrorListener errorListener) {
        super(1, url, listener, errorListener);
        this.activity = activity;
    }
}
