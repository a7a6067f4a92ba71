/*
 * POST request for a withdrawal. The form fields are captured once, in the constructor, from the
 * withdraw screen's amount input and from the login fields AppUtils.putLogin adds. getParams
 * returns that same map when Volley sends the request.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.withdraw;

import java.util.HashMap;
import java.util.Map;

public final class WithdrawRequest extends StringRequest {
    public final withdraw activity;
    public final Map<String, String> params = new HashMap<>();

    public WithdrawRequest(withdraw activity, String url, WithdrawSuccessListener listener, WithdrawErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        // The amount is read at construction, so edits made after the request is created are not
        // sent.
        params.put("amount", activity.amountInput.getText().toString());
        AppUtils.putLogin(activity, params);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
