/*
 * Starts an IFSC lookup for the withdraw details screen. The click shows that screen's progress
 * dialog and posts to the server's "ifsc/" path with the typed code. The withdraw details response
 * and error listeners then handle the answer or the failure.
 */
package app.handlers;

import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.WithdrawDetails;

/**
 * Looks the bank up by the IFSC code typed on the withdraw details screen.
 */
public final class BankLookupClickListener implements View.OnClickListener {
    public final WithdrawDetails withdrawDetails;

    public BankLookupClickListener(WithdrawDetails withdrawDetails) {
        this.withdrawDetails = withdrawDetails;
    }

    @Override
    public final void onClick(View view) {
        WithdrawDetails withdrawDetails = this.withdrawDetails;
        withdrawDetails.progressDialog.show();
        // Trimming drops spaces typed around the code. Otherwise the code goes into the path as
        // typed, without URL encoding.
        String url = AppUtils.baseUrl + "ifsc/" + withdrawDetails.ifscInput.getText().toString().trim();
        Volley.newRequestQueue(withdrawDetails).add(new StringRequest(Request.Method.POST, url, new WithdrawDetailsResponseListener(withdrawDetails), new WithdrawDetailsErrorListener(withdrawDetails)));
    }
}
