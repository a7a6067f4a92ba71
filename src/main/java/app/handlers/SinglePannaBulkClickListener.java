/*
 * Handles three buttons of the single_panna_bulk screen. Mode 0 reviews the pending bids, and does
 * nothing when the bid list is empty. Otherwise, if the balance check passes, it stores the joined
 * bids and amounts on the activity and shows a confirmation dialog that lists them with totals and
 * balances. If the check fails, it shows an error dialog. Mode 1 calls submitBids with "1" and any
 * other mode with "6", with no confirmation. The joined strings are set on the activity before the
 * confirmation dialog opens.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.single_panna_bulk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import live.a1.results.R;

public final class SinglePannaBulkClickListener implements View.OnClickListener {
    public final int mode;
    public final single_panna_bulk activity;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        single_panna_bulk activity = this.activity;
        switch (mode) {
            case 0:
                ArrayList bidList = activity.bidList;
                if (bidList.size() > 0) {
                    // The confirmation opens only when the total passes AppUtils.hasBalance.
                    // Otherwise the error dialog is shown instead.
                    if (AppUtils.hasBalance(activity, activity.totalAmount)) {
                        // The fields are cleared and then rebuilt. For example, bids [123, 456]
                        // become "123,456" and amounts [10, 20] become "10,20".
                        activity.bidsText = "";
                        activity.amountsText = "";
                        activity.bidsText = TextUtils.join(",", bidList);
                        ArrayList<String> digitList = activity.digitList;
                        TextUtils.join(",", digitList);
                        ArrayList<String> amountList = activity.amountList;
                        activity.amountsText = TextUtils.join(",", amountList);
                        // confirmation dialog listing the bids before they are submitted
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.bet_confirm, null);
                        builder.setView(dialogView);
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        TextView titleView = (TextView) dialogView.findViewById(R.id.title);
                        RecyclerView recycler = (RecyclerView) dialogView.findViewById(R.id.recycler);
                        TextView totalBidView = (TextView) dialogView.findViewById(R.id.total_bid);
                        TextView totalAmountView = (TextView) dialogView.findViewById(R.id.total_amount);
                        View cancelView = (TextView) dialogView.findViewById(R.id.cancel);
                        View submitView = (TextView) dialogView.findViewById(R.id.submit);
                        TextView beforeDeductionView = (TextView) dialogView.findViewById(R.id.before_deduction);
                        TextView afterDeductionView = (TextView) dialogView.findViewById(R.id.after_deduction);
                        Date time = Calendar.getInstance().getTime();
                        // The month abbreviation follows the default locale of the device.
                        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(time);
                        // The title reads as the game name, a spaced hyphen, then today's date.
                        titleView.setText(activity.gameName + " - " + date);
                        // The total bid is the number of bids, not their sum; the amount shown
                        // comes from the running totalAmount of the activity.
                        totalBidView.setText("" + bidList.size());
                        totalAmountView.setText("" + activity.totalAmount);
                        // Both balance figures come from AppUtils: the first is the current
                        // balance, and the second is derived from it with totalAmount.
                        beforeDeductionView.setText(AppUtils.getBalance(activity));
                        afterDeductionView.setText(AppUtils.getBalanceAfter(activity, activity.totalAmount));
                        // The adapter gets the lists the activity holds, so the dialog shows their
                        // contents at the moment of the click.
                        BetListAdapter adapter = new BetListAdapter(bidList, digitList, amountList);
                        recycler.setLayoutManager(new LinearLayoutManager(activity));
                        recycler.setAdapter(adapter);
                        // BetSubmitListener gets the activity, code 12 and this dialog. Cancel
                        // uses DialogDismissListener with code 16, and the close button of the
                        // error dialog below uses code 15.
                        submitView.setOnClickListener(new BetSubmitListener(activity, 12, dialog));
                        cancelView.setOnClickListener(new DialogDismissListener(dialog, 16));
                        // The transparent window background lets the shape of the layout show. It
                        // is set before show.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
                        View closeView = (TextView) dialogView.findViewById(R.id.close);
                        TextView messageView = (TextView) dialogView.findViewById(R.id.msg);
                        // This dialog is not cancelable, so Back does not close it; only its close
                        // view does.
                        AlertDialog dialog = builder.setView(dialogView).setCancelable(false).create();
                        closeView.setOnClickListener(new DialogDismissListener(dialog, 15));
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                    }
                }
                return;
            case 1:
                // Submits straight away without the confirmation dialog. The default branch passes
                // "6" instead of "1".
                activity.submitBids("1");
                return;
            default:
                activity.submitBids("6");
        }
    }

    public SinglePannaBulkClickListener(single_panna_bulk activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
