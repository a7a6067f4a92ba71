/*
 * Routes menu and button clicks on the main screen by an index fixed at construction. Most indexes
 * start one screen. Index 1 toggles dark mode and rebuilds the activity, and index 6 opens this
 * app's store listing. Index 8 and any value outside the listed cases fall to the default and open
 * the withdraw details screen. Some targets are started with the new-task flag and others without
 * it.
 */
package app.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.sara777.androidmatkaa.ChartSelection;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * The index-to-action mapping lives in the switch in onClick; a number with no case silently
     * opens withdraw details.
     */
    public final int index;
    public final MainActivity mainActivity;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity mainActivity = this.mainActivity;
        switch (index) {
            case 0:
                mainActivity.getClass();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, used the same way in the other
                // flagged cases.
                Intent intent = (Intent) new Intent(mainActivity, withdraw.class).setFlags(268435456);
                mainActivity.startActivity(intent);
                return;
            case 1:
                mainActivity.getClass();
                String appName = AppUtils.appName;
                // The stored flag decides the direction and defaults to "0" when absent: "1"
                // switches to light mode, anything else to dark. The switch widget and the stored
                // flag are updated together so they match after the rebuild.
                if (mainActivity.getSharedPreferences("cuevasoft", 0).getString("dark_mode", "0").equals("1")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    mainActivity.darkModeSwitch.setChecked(false);
                    mainActivity.getSharedPreferences("cuevasoft", 0).edit().putString("dark_mode", "0").apply();
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    mainActivity.darkModeSwitch.setChecked(true);
                    mainActivity.getSharedPreferences("cuevasoft", 0).edit().putString("dark_mode", "1").apply();
                }
                // recreate() rebuilds the activity so the new night mode applies to this screen at
                // once.
                mainActivity.recreate();
                return;
            case 2:
                mainActivity.getClass();

                Intent intent1 = new Intent(mainActivity, deposit_money.class);
                intent1.setFlags(268435456);
                mainActivity.startActivity(intent1);
                return;

            case 3:
                mainActivity.getClass();
                Intent intent2 = new Intent(mainActivity, Videos.class);
                mainActivity.startActivity(intent2);
                return;
            case 4:
                mainActivity.getClass();
                Intent intent3 = new Intent(mainActivity, earn.class).setFlags(268435456);
                mainActivity.startActivity(intent3);
                return;

            case 5:
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity, ChartSelection.class));
                return;
            case 6:
                mainActivity.getClass();
                String str1 = "market://details?id=";
                // Whether the store app is installed decides the link form: a successful package
                // lookup keeps the market scheme, and a NameNotFoundException switches to the web
                // URL. Either way the link ends with this app's package name.
                try {

                    mainActivity.getPackageManager().getPackageInfo("com.android.vending", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    str1 = "https://play.google.com/store/apps/details?id=";
                }
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(str1 + mainActivity.getPackageName()));
                mainActivity.startActivity(viewIntent);
                return;
            case 7:
                mainActivity.getClass();
                Intent intent4 = new Intent(mainActivity, Wallet.class).setFlags(268435456);
                mainActivity.startActivity(intent4);
                return;
            case 9:
                mainActivity.startActivity(new Intent(mainActivity, funds.class));
                return;
            case 10:
                mainActivity.startActivity(new Intent(mainActivity, passbook.class));
                return;
            case 11:
                mainActivity.startActivity(new Intent(mainActivity, my_bids.class));
                return;
            case 12:
                mainActivity.startActivity(new Intent(mainActivity, rate.class));
                return;
            case 13:
                mainActivity.startActivity(new Intent(mainActivity, starline_timings.class));
                return;
            case 14:
                mainActivity.startActivity(new Intent(mainActivity, Settings.class));
                return;
            case 15:
                mainActivity.startActivity(new Intent(mainActivity, DelhiJodiMarkets.class));
                return;
            case 16:
                mainActivity.startActivity(new Intent(mainActivity, ChatList.class));
                return;
            case 17:
                mainActivity.startActivity(new Intent(mainActivity, Notifications.class));
                return;
            case 18:
                mainActivity.startActivity(new Intent(mainActivity, login.class));
                return;

            // Reached by index 8 and by any index not listed above, including negatives and values
            // above 18.
            default:
                mainActivity.getClass();
                Intent detailsIntent = new Intent(mainActivity, WithdrawDetails.class).setFlags(268435456);
                mainActivity.startActivity(detailsIntent);
                return;
        }
    }

    public MenuClickListener(MainActivity mainActivity, int index1) {
        this.index = index1;
        this.mainActivity = mainActivity;
    }
}
