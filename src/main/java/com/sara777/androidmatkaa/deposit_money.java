/*
 * Deposit screen with three payment buttons that share DepositClickListener, indexed 0 to 2 in
 * array order (upi, contact, manual). startPayment checks the amount and hands it to
 * UpiPaymentHelper with this activity as its callback. The payment app's answer comes back to
 * onActivityResult under request code 123 and ends as a success or failure toast.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.DepositCallback;
import app.handlers.DepositClickListener;
import app.handlers.UpiPaymentHelper;

import live.a1.results.R;

public class deposit_money extends AppCompatActivity implements DepositCallback {
    public EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_money);
        amountInput = findViewById(R.id.amount);
        int[] buttons = {R.id.upi, R.id.contact, R.id.manual};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new DepositClickListener(this, i));
        }
    }

    /**
     * Only one or more ASCII digits pass. "500", "0" and "007" are valid. "", "50.5", "-5" and "
     * 5" fail and show a toast.
     */
    public boolean isAmountValid() {
        if (amountInput.getText().toString().matches("[0-9]+")) {
            return true;
        }
        Toast.makeText(this, "Enter a valid amount", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void startPayment(String provider) {
        if (isAmountValid()) {
            UpiPaymentHelper helper = new UpiPaymentHelper(this);
            // The callback is set before the payment starts so the helper can report a missing UPI
            // app through onUpiAppMissing.
            helper.callback = this;
            helper.startUpiPayment(this, amountInput.getText().toString(), provider);
        }
    }

    @Override
    public void onUpiAppMissing() {
        Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
    }

    /** UPI apps answer with a "response" extra like "txnId=..&Status=SUCCESS". */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            // With no result intent the text is empty. A missing extra becomes the string "null"
            // through the concatenation. Both cases lead to "Payment failed".
            String response = data == null ? "" : "" + data.getStringExtra("response");
            // Lower-casing makes the check case-insensitive: "Status=SUCCESS" and "status=success"
            // both count as success.
            Toast.makeText(this, response.toLowerCase().contains("status=success") ? "Payment successful" : "Payment failed", Toast.LENGTH_SHORT).show();
        }
    }
}
