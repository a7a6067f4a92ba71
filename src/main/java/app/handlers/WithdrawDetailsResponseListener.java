/*
 * Fills the bank and branch fields of the withdrawal screen from a JSON reply. A body with a
 * "BANK" key is taken as success and any other object goes to AppUtils.handleError. A body that
 * fails to parse is only logged, and the progress dialog is closed.
 */
package app.handlers;

import com.android.volley.Response;
import com.sara777.androidmatkaa.WithdrawDetails;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawDetailsResponseListener implements Response.Listener {

    public final WithdrawDetails withdrawDetails;

    public WithdrawDetailsResponseListener(WithdrawDetails withdrawDetails) {
        this.withdrawDetails = withdrawDetails;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        WithdrawDetails withdrawDetails = this.withdrawDetails;
        withdrawDetails.progressDialog.dismiss();

        try {
            JSONObject json = new JSONObject(str);
            // Only the "BANK" key decides success; if "BRANCH" is then missing, the bank is shown
            // and the exception path leaves the branch unchanged.
            if (json.has("BANK")) {
                withdrawDetails.bankText.setText(json.getString("BANK"));
                withdrawDetails.branchText.setText(json.getString("BRANCH"));
            } else {
                Object tag = AppUtils.tag;
                AppUtils.handleError(withdrawDetails, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            withdrawDetails.progressDialog.dismiss();
        }
    }
}
