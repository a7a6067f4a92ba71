/*
 * Handles taps on a bet confirmation screen by CrossingJodi. Action 0 checks the bet list and the
 * balance, then opens either a confirmation dialog listing every bet or an error dialog. Any other
 * action closes the activity. The bet lists and the total are read from the activity, and the
 * joined strings are written back to it.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.CrossingJodi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import live.a1.results.R;

public final class BetConfirmClickListener implements View.OnClickListener {

    /**
     * Activity that supplies the bet lists, game name and total, and receives the joined number
     * and amount strings.
     */
    public final CrossingJodi crossingJodi;
    /**
     * Chooses the branch in onClick: 0 confirms the bets, any other value finishes the activity.
     */
    public final int action;

    public BetConfirmClickListener(CrossingJodi crossingJodi, int action) {
        this.action = action;
        this.crossingJodi = crossingJodi;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        CrossingJodi crossingJodi = this.crossingJodi;
        switch (action) {
            case 0: {
                ArrayList numbers = crossingJodi.numbers;
                // With no numbers entered the tap does nothing: no dialog and no balance check.
                if (numbers.size() > 0) {
                    // Only the total amount is checked against the balance here, not each bet on
                    // its own.
                    if (AppUtils.hasBalance(crossingJodi, crossingJodi.totalAmount)) {
                        crossingJodi.numbersCsv = "";
                        crossingJodi.amountsCsv = "";
                        // Lists are joined with commas, so numbers [12, 34] become "12,34", and
                        // the amounts are joined the same way below; the fields are left on the
                        // activity for other code to read.
                        crossingJodi.numbersCsv = TextUtils.join(",", numbers);
                        ArrayList<String> betTypes = crossingJodi.betTypes;
                        TextUtils.join(",", betTypes);
                        ArrayList<String> amounts = crossingJodi.amounts;
                        crossingJodi.amountsCsv = TextUtils.join(",", amounts);
                        AlertDialog.Builder builder = new AlertDialog.Builder(crossingJodi);
                        // Inflated without a parent because the builder owns the view once setView
                        // is called.
                        View inflate = LayoutInflater.from(crossingJodi).inflate(R.layout.bet_confirm, null);
                        builder.setView(inflate);
                        builder.setCancelable(true);
                        AlertDialog create = builder.create();
                        TextView textView = (TextView) inflate.findViewById(R.id.title);
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.total_bid);
                        TextView textView3 = (TextView) inflate.findViewById(R.id.total_amount);
                        TextView textView4 = (TextView) inflate.findViewById(R.id.cancel);
                        TextView textView5 = (TextView) inflate.findViewById(R.id.submit);
                        TextView textView6 = (TextView) inflate.findViewById(R.id.before_deduction);
                        TextView textView7 = (TextView) inflate.findViewById(R.id.after_deduction);
                        // The title shows the game name and today's date in the device locale,
                        // joined by " - ".
                        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        StringBuilder sb = new StringBuilder();
                        sb.append(crossingJodi.gameName);
                        sb.append(" - ");
                        sb.append(format);
                        textView.setText(sb.toString());
                        // Total bids is the count of numbers, not a sum; three entries show "3".
                        textView2.setText("" + numbers.size());
                        textView3.setText("" + crossingJodi.totalAmount);
                        textView6.setText(AppUtils.getBalance(crossingJodi));
                        // Balance after deduction is worked out by AppUtils from the same total
                        // checked above, so the two figures match what was tested.
                        textView7.setText(AppUtils.getBalanceAfter(crossingJodi, crossingJodi.totalAmount));
                        // The adapter reads numbers, betTypes and amounts as parallel lists, so
                        // each index must describe the same bet in all three.
                        BetListAdapter betListAdapter = new BetListAdapter(numbers, betTypes, amounts);
                        recyclerView.setLayoutManager(new LinearLayoutManager(crossingJodi));
                        recyclerView.setAdapter(betListAdapter);
                        // Submit gets both the activity and the dialog, so the submit handler can
                        // close the dialog itself.
                        textView5.setOnClickListener(new BetSubmitListener(crossingJodi, 2, create));
                        textView4.setOnClickListener(new DialogDismissListener(create, 3));
                        // A transparent window background lets the rounded drawable in the layout
                        // show without the default dialog frame.
                        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        create.show();
                    } else {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(crossingJodi);
                        View inflate2 = LayoutInflater.from(crossingJodi).inflate(R.layout.msg_dialog_error, null);
                        TextView textView8 = (TextView) inflate2.findViewById(R.id.close);
                        TextView textView9 = (TextView) inflate2.findViewById(R.id.msg);
                        // Not cancelable, so the error can only be closed with its close button.
                        AlertDialog show = builder2.setView(inflate2).setCancelable(false).create();
                        textView8.setOnClickListener(new DialogDismissListener(show, 1));
                        show.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        show.show();
                    }
                }
                break;
            }
            default: {
                // Every action other than 0 simply ends the activity.
                crossingJodi.finish();
                break;
            }
        }
    }
}
