/*
 * A single click listener for confirm dialogs across many betting and account screens, where the
 * constructor fixes the target, the dialog and an action code, and onClick picks a switch case by
 * that code. Every case casts the target to the type it expects and dismisses the dialog before
 * doing anything else. It then does one of three things: joins the screen's number and amount
 * lists and hands them to BetPlacer.placeBet, launches LockScreen through the screen's own
 * lockScreenLauncher, or shows a progress dialog on the withdraw screen and queues a
 * WithdrawRequest.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.SpDpTp;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.bazar;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.notice;
import com.sara777.androidmatkaa.profile;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.withdraw;

/**
 * target's runtime type must match action, e.g. action 1 needs a CrossingJodi. A mismatched pair
 * throws ClassCastException on the cast.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Typed as Object so that one class can serve screens with no common type here; only the
     * switch case decides what it really is.
     */
    public final Object target;
    /**
     * Each branch dismisses this dialog on click, whichever action runs.
     */
    public final AlertDialog dialog;
    /**
     * Fixed at construction, so one instance always takes the same branch however many times it is
     * clicked.
     */
    public final int action;

    /**
     * The pairing of target and action is not checked here, so a wrong pair only fails later, when
     * the view is clicked.
     */
    public DialogClickListener(Object target, AlertDialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        AlertDialog dialog = this.dialog;
        Object target = this.target;
        // Values 0 to 15 map to named cases; anything else falls to default, for example 16, 99 or
        // -1.
        switch (action) {
            // Cases 0, 9 and 12 place a bet. Most of the other numbered cases open LockScreen
            // through the target's launcher.
            case 0: {
                AllinOne allinOne = (AllinOne) target;
                // getClass() on a null target throws NullPointerException here, before the dialog
                // is dismissed. A cast of null alone would pass.
                allinOne.getClass();
                // Dismissed first so the confirm dialog is gone before the bet request starts.
                dialog.dismiss();
                // numbers and amounts are joined with the same separator in list order. Position i
                // in both strings is one bet, e.g. numbers [12, 34] and amounts [10, 20] give
                // "12,34" and "10,20".
                allinOne.numbersCsv = TextUtils.join(",", allinOne.numbers);
                // The amounts string stays a local value, while the numbers string is also stored
                // in numbersCsv on the screen.
                String join = TextUtils.join(",", allinOne.amounts);
                // The last argument is passed as an empty string. The bet type, market name and
                // market id are read from the screen's fields as they are at click time.
                BetPlacer.placeBet(allinOne, allinOne.numbersCsv, join, allinOne.betType, allinOne.marketName, allinOne.marketId, "");
                break;
            }
            case 1: {
                CrossingJodi crossingJodi = (CrossingJodi) target;
                crossingJodi.getClass();
                dialog.dismiss();
                // The explicit Intent names LockScreen inside the calling screen's package
                // context.
                Intent intent = new Intent(crossingJodi, LockScreen.class);
                // The launch goes through the screen's registered launcher instead of
                // startActivity, so the outcome is handled by that screen.
                crossingJodi.lockScreenLauncher.launch(intent);
                break;
            }
            case 2: {
                GameHistory gameHistory = (GameHistory) target;
                gameHistory.getClass();
                dialog.dismiss();
                Intent intent = new Intent(gameHistory, LockScreen.class);
                // The screen's finish() is called right after launch returns, so LockScreen is
                // requested first and then GameHistory closes.
                gameHistory.lockScreenLauncher.launch(intent);
                // Unlike the other LockScreen cases, GameHistory is also finished right after the
                // launch.
                gameHistory.finish();
                break;
            }
            case 3: {
                OddEven oddEven = (OddEven) target;
                oddEven.getClass();
                dialog.dismiss();
                Intent intent = new Intent(oddEven, LockScreen.class);
                oddEven.lockScreenLauncher.launch(intent);
                break;
            }
            case 4: {
                RedBracket redBracket = (RedBracket) target;
                redBracket.getClass();
                dialog.dismiss();
                Intent intent = new Intent(redBracket, LockScreen.class);
                redBracket.lockScreenLauncher.launch(intent);
                break;
            }
            case 5: {
                SpDpTp spDpTp = (SpDpTp) target;
                spDpTp.getClass();
                dialog.dismiss();
                Intent intent = new Intent(spDpTp, LockScreen.class);
                spDpTp.lockScreenLauncher.launch(intent);
                break;
            }
            case 6: {
                Wallet wallet = (Wallet) target;
                wallet.getClass();
                dialog.dismiss();
                Intent intent = new Intent(wallet, LockScreen.class);
                wallet.lockScreenLauncher.launch(intent);
                break;
            }
            case 7: {
                WithdrawDetails withdrawDetails = (WithdrawDetails) target;
                withdrawDetails.getClass();
                dialog.dismiss();
                Intent intent = new Intent(withdrawDetails, LockScreen.class);
                withdrawDetails.lockScreenLauncher.launch(intent);
                break;
            }
            case 8: {
                bazar bazar = (bazar) target;
                bazar.getClass();
                dialog.dismiss();
                Intent intent = new Intent(bazar, LockScreen.class);
                bazar.lockScreenLauncher.launch(intent);
                break;
            }
            case 9: {
                digit_based_jodi digitBasedJodi = (digit_based_jodi) target;
                digitBasedJodi.getClass();
                dialog.dismiss();
                // This follows the same join as case 0: numbers are stored in numbersCsv, and
                // amounts in a local string passed beside it.
                digitBasedJodi.numbersCsv = TextUtils.join(",", digitBasedJodi.numbers);
                String join2 = TextUtils.join(",", digitBasedJodi.amounts);
                // The same comma separator on both lists keeps position i of the numbers string
                // matched with position i of the amounts string.
                BetPlacer.placeBet(digitBasedJodi, digitBasedJodi.numbersCsv, join2, digitBasedJodi.betType, digitBasedJodi.marketName, digitBasedJodi.marketId, "");
                break;
            }
            case 10: {
                games games = (games) target;
                games.getClass();
                dialog.dismiss();
                Intent intent = new Intent(games, LockScreen.class);
                games.lockScreenLauncher.launch(intent);
                break;
            }
            case 11: {
                halfsangam halfsangam = (halfsangam) target;
                halfsangam.getClass();
                dialog.dismiss();
                Intent intent = new Intent(halfsangam, LockScreen.class);
                halfsangam.lockScreenLauncher.launch(intent);
                break;
            }
            case 12: {
                jodi_bulk jodiBulk = (jodi_bulk) target;
                jodiBulk.getClass();
                dialog.dismiss();
                // This is the same pattern again for jodi_bulk. Its numbers, amounts, betType,
                // marketName and marketId are all read from that screen.
                jodiBulk.numbersCsv = TextUtils.join(",", jodiBulk.numbers);
                String join3 = TextUtils.join(",", jodiBulk.amounts);
                BetPlacer.placeBet(jodiBulk, jodiBulk.numbersCsv, join3, jodiBulk.betType, jodiBulk.marketName, jodiBulk.marketId, "");
                break;
            }
            case 13: {
                notice notice = (notice) target;
                notice.getClass();
                dialog.dismiss();
                Intent intent = new Intent(notice, LockScreen.class);
                notice.lockScreenLauncher.launch(intent);
                break;
            }
            case 14: {
                profile profile = (profile) target;
                profile.getClass();
                dialog.dismiss();
                Intent intent = new Intent(profile, LockScreen.class);
                profile.lockScreenLauncher.launch(intent);
                break;
            }
            case 15: {
                single_bet singleBet = (single_bet) target;
                singleBet.getClass();
                dialog.dismiss();
                Intent intent = new Intent(singleBet, LockScreen.class);
                singleBet.lockScreenLauncher.launch(intent);
                break;
            }
            // Any action above 15 lands here. target must then be a
            // withdraw.WithdrawClickListener, whose outer withdraw screen sends the request.
            default: {
                // A target of any other type, for example a screen passed with action 16, throws
                // ClassCastException here.
                withdraw.WithdrawClickListener withdrawListener = (withdraw.WithdrawClickListener) target;
                withdrawListener.getClass();
                dialog.dismiss();
                // outer is the withdraw screen that owns the listener, and every later step uses
                // it.
                withdraw withdraw = withdrawListener.outer;

                // A null outer throws NullPointerException here, after the dialog is already
                // closed but before a progress dialog appears.
                withdraw.getClass();

                // A fresh progress dialog replaces any earlier one on withdraw, so the response
                // listeners dismiss this instance.
                withdraw.progressDialog = new ProgressDialogHelper(withdraw);
                withdraw.progressDialog.show();

                // A new request queue is created on each click, from the application context
                // rather than the activity.
                RequestQueue queue = Volley.newRequestQueue(withdraw.getApplicationContext());
                // The endpoint is AppUtils.baseUrl followed by "withdraw". Success and error are
                // reported to withdraw through the two listeners.
                Request request = new WithdrawRequest(withdraw, new StringBuilder().append(AppUtils.baseUrl).append("withdraw").toString(), new WithdrawSuccessListener(withdraw), new WithdrawErrorListener(withdraw));
                // The first argument is the initial timeout in milliseconds, here 0. The retry
                // count and backoff multiplier keep Volley's defaults.
                request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // add returns at once, so onClick ends with the progress dialog still showing; the
                // outcome arrives later through WithdrawSuccessListener or WithdrawErrorListener.
                queue.add(request);
                break;

            }
        }
    }
}
