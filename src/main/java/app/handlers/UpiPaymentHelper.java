package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sara777.androidmatkaa.deposit_money;

public final class UpiPaymentHelper {
    /**
     * Must be assigned, and must be a deposit_money, before any launch fails, since the
     * missing-app path casts it and calls onUpiAppMissing.
     */
    public DepositCallback callback;
    public final Activity activity;

    public UpiPaymentHelper(Activity activity) {
        this.activity = activity;
    }

    public final void startUpiPayment(deposit_money depositActivity, String amount, String provider) {
        String upi;
        // The transaction reference is "TID" plus the current time in milliseconds, so two calls
        // in the same millisecond share one reference.
        String tid = "TID" + System.currentTimeMillis();
        String appName = AppUtils.appName;
        String upi_id = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_phonepe_id", null);
        String note = "checking out";
        String app = "ALL";

        // Each of the three provider keys maps to a package, a stored note defaulting to "checking
        // out" and a stored payee ID. Any other key keeps app as "ALL", the note as "checking out"
        // and the payee ID read under the first case's key. A null provider throws
        // NullPointerException at this switch.
        switch (provider) {
            case "phonepe":
                app = "com.phonepe.app";
                note = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_phonepe_msg", "checking out");
                upi = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_phonepe_id", null);
                break;

            case "gpay":
                app = "com.google.android.apps.nbu.paisa.user";
                note = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_gpay_msg", "checking out");
                upi = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_gpay_id", null);
                break;

            case "paytm":

                app = "net.one97.paytm";
                note = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_paytm_msg", "checking out");
                upi = depositActivity.getSharedPreferences("cuevasoft", 0).getString("direct_paytm_id", null);
                break;
            default:
                upi = upi_id;
                break;
        }

        Uri upiUrl = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", upi)
                .appendQueryParameter("pn", "Merchant")
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .appendQueryParameter("tr", tid)
                .build();
        Intent upiPayIntent = new Intent("android.intent.action.VIEW");
        upiPayIntent.setData(upiUrl);
        // With "ALL" no package is set and a chooser is shown. A named package is tried directly;
        // if no activity resolves it, the package is cleared and a chooser is offered instead.
        // Every launch uses request code 123.
        upiPayIntent.setPackage(app.equals("ALL") ? null : app);
        if (app.equals("ALL")) {
            Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");
            if (chooser.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivityForResult(chooser, 123);
                return;
            }
        } else if (upiPayIntent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivityForResult(upiPayIntent, 123);
            return;
        } else {

            upiPayIntent.setPackage(null);
            Intent chooser2 = Intent.createChooser(upiPayIntent, "Pay with");
            if (chooser2.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivityForResult(chooser2, 123);
                return;
            }
        }

        ((deposit_money) this.callback).onUpiAppMissing();
    }
}
