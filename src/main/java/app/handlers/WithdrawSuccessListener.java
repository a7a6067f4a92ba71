/*
 * Handles the server's answer to a withdrawal. It closes the progress dialog and parses the body
 * as JSON. When "success" is true, it shows "msg" in a dialog that cannot be cancelled and whose
 * OK button goes to ExitDialogListener; otherwise the JSON goes to AppUtils.handleError.
 */
package app.handlers;

import android.app.AlertDialog;

import com.android.volley.Response;
import com.sara777.androidmatkaa.withdraw;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawSuccessListener implements Response.Listener<String> {
    public final withdraw activity;

    public WithdrawSuccessListener(withdraw activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // optBoolean yields false when "success" is missing or not a boolean, so such answers
            // take the handleError path.
            if (json.optBoolean("success")) {
                new AlertDialog.Builder(activity).setMessage(json.getString("msg")).setCancelable(false)
                        .setPositiveButton("OK", new ExitDialogListener(this)).show();
            } else {
                AppUtils.handleError(activity, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
