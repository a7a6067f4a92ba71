/*
 * Handles two kinds of click on a jodi betting screen, chosen by the index given at construction.
 * Index 0 checks that bets exist and that the balance covers the total. It then flattens the bet
 * lists into comma-joined strings on the screen object and shows a confirmation dialog whose
 * submit button hands off to BetSubmitListener. Every other index shows a session picker whose
 * open and close rows are shown or hidden from the screen's state. The screen object serves both
 * as the data source and as the Context for every dialog.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.group_jodi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import live.a1.results.R;

public final class BetClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 for bet confirmation, any other value for the session
     * picker.
     */
    public final int position;
    public final group_jodi group;

    @Override
    public final void onClick(View view) {
        int position = this.position;
        group_jodi group = this.group;
        switch (position) {
            case 0:
                ArrayList<String> bets = group.numbers;
                // With an empty numbers list the click does nothing and no dialog is shown.
                if (group.numbers.size() > 0) {
                    // When the balance check fails, control skips past this block to the error
                    // dialog below instead of the confirmation.
                    if (AppUtils.hasBalance(group, group.totalAmount)) {
                        group.joinedNumbers = "";
                        group.joinedAmounts = "";
                        group.joinedTypes = "";

                        // The joined strings stay on the screen object for the submit step;
                        // numbers 12 and 34 with amounts 10 and 20 give "12,34" and "10,20". The
                        // three lists are joined separately, so their entries pair up only by
                        // position.
                        group.joinedNumbers = TextUtils.join(",", group.numbers);
                        group.joinedAmounts = TextUtils.join(",", group.amounts);
                        group.joinedTypes = TextUtils.join(",", group.types);
                        final AlertDialog.Builder bottomSheetDialog = new AlertDialog.Builder(group);
                        View sheetView = LayoutInflater.from(group).inflate(R.layout.bet_confirm, null);
                        bottomSheetDialog.setView(sheetView);
                        bottomSheetDialog.setCancelable(true);
                        final AlertDialog dialog = bottomSheetDialog.create();
                        TextView title = sheetView.findViewById(R.id.title);
                        RecyclerView recyclerView = sheetView.findViewById(R.id.recycler);
                        TextView total_bid = sheetView.findViewById(R.id.total_bid);
                        TextView total_amount = sheetView.findViewById(R.id.total_amount);
                        TextView cancel = sheetView.findViewById(R.id.cancel);
                        TextView submit = sheetView.findViewById(R.id.submit);
                        TextView before_deduction = sheetView.findViewById(R.id.before_deduction);
                        TextView after_deduction = sheetView.findViewById(R.id.after_deduction);
                        Date currentTime = Calendar.getInstance().getTime();
                        String olddate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(currentTime);
                        title.setText(group.marketName + " - " + olddate);
                        // The bid count is the size of the numbers list, and the before and after
                        // balance texts come from AppUtils using the same total that passed the
                        // balance check.
                        total_bid.setText("" + bets.size());
                        total_amount.setText("" + group.totalAmount);
                        before_deduction.setText(AppUtils.getBalance(group));
                        after_deduction.setText(AppUtils.getBalanceAfter(group, group.totalAmount));
                        BetListAdapter betListAdapter = new BetListAdapter(bets, group.types, group.amounts);
                        recyclerView.setLayoutManager(new LinearLayoutManager(group));
                        recyclerView.setAdapter(betListAdapter);
                        // Submit and cancel are wired after create() so both listeners hold the
                        // dialog they must close.
                        submit.setOnClickListener(new BetSubmitListener(group, 6, dialog));
                        cancel.setOnClickListener(new DialogDismissListener(dialog, 16));
                        // Clears the default dialog window background so only the inflated layout
                        // is drawn.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                        return;
                    }

                    // Not cancelable, so this error dialog closes only through its close button.
                    final AlertDialog.Builder bottomSheetDialog7 = new AlertDialog.Builder(group);
                    View sheetView7 = LayoutInflater.from(group).inflate(R.layout.msg_dialog_error, null);
                    TextView cancel = sheetView7.findViewById(R.id.close);
                    TextView message = sheetView7.findViewById(R.id.msg);
                    AlertDialog dialog = bottomSheetDialog7.setView(sheetView7).setCancelable(false).create();
                    cancel.setOnClickListener(new DialogDismissListener(dialog, 13));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    return;
                }
                return;

            default:
                break;
        }
        group.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(group);
        View sheetViewSession = LayoutInflater.from(group).inflate(R.layout.select_session, null);
        RelativeLayout open = sheetViewSession.findViewById(R.id.open);
        RelativeLayout close = sheetViewSession.findViewById(R.id.close_session);
        ImageView closeBtn = sheetViewSession.findViewById(R.id.close);
        // The open row appears only when openStatus is exactly "1"; a null openStatus throws
        // NullPointerException here.
        if (!group.openStatus.equals("1")) {
            open.setVisibility(View.GONE);
        } else {
            open.setVisibility(View.VISIBLE);
        }
        // The close row is hidden for the jodi game type and whenever the launching intent carries
        // a "timing" extra; in every other case it is shown.
        if (!group.gameType.equals("jodi") && !group.getIntent().hasExtra("timing")) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }
        AlertDialog sessionDialog = builder.setView(sheetViewSession).setCancelable(true).create();
        sessionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sessionDialog.show();
        // Both row listeners receive the session dialog so they can close it after a choice.
        open.setOnClickListener(new OpenSessionListener(group, sessionDialog));
        close.setOnClickListener(new CloseSessionListener(group, sessionDialog));
        closeBtn.setOnClickListener(new DialogDismissListener(sessionDialog, 16));

    }

    public BetClickListener(group_jodi group, int index) {
        this.position = index;
        this.group = group;
    }

}
