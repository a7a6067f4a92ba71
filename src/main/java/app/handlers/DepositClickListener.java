/*
 * Serves three buttons of the deposit_money screen, with the mode given at construction choosing
 * the action. It starts a PhonePe payment, opens the contact link, or opens manual_deposit with
 * the typed amount.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.manual_deposit;

public final class DepositClickListener implements View.OnClickListener {
    public final int mode;
    public final deposit_money depositMoney;

    @Override
    public final void onClick(View view) {
        deposit_money depositMoney = this.depositMoney;
        // mode 0: PhonePe payment, mode 1: contact link, otherwise manual deposit
        switch (this.mode) {
            case 0:
                depositMoney.startPayment("phonepe");
                return;
            case 1:
                // The contact URL comes from AppUtils through the application context. The VIEW
                // action lets the system pick an app for it.
                Uri uri = Uri.parse(AppUtils.getContactUrl(depositMoney.getApplicationContext()));
                depositMoney.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            default:
                // manual_deposit opens only when isAmountValid passes, and otherwise the click
                // does nothing. The amount field text is passed as typed, under "amount".
                if (depositMoney.isAmountValid()) {
                    depositMoney.startActivity(new Intent(depositMoney, manual_deposit.class)
                               .putExtra("amount", depositMoney.amountInput.getText().toString())
                               .setFlags(268435456));
                }
        }
    }

    public DepositClickListener(deposit_money depositMoney, int mode) {
        this.mode = mode;
        this.depositMoney = depositMoney;
    }
}
