/*
 * Holds the steps shared by the bet screens. addEntry collects typed bids into a screen's lists
 * and shows the running total. confirm shows a summary checked against the stored wallet balance.
 * placeBet posts comma-joined bids with the stored login to the "bet" path, and ResponseListener
 * then stores the balance sent back. Amounts are summed with Integer.parseInt, so a non-numeric
 * amount throws.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import live.a1.results.R;

public final class BetPlacer {
    /** extra: the bids' types, comma-separated, or "". */
    public static void placeBet(Activity activity, String numbers, String amounts, String betType, String marketName, String marketId, String extra) {
        // userRequest adds the stored session and mobile to these params before posting.
        Map<String, String> params = new HashMap<>();
        params.put("number", numbers);
        params.put("amount", amounts);
        params.put("game", betType);
        params.put("bazar", marketName);
        params.put("market_id", marketId);
        params.put("types", extra);
        Volley.newRequestQueue(activity).add(AppUtils.userRequest(activity, "bet", params, new ResponseListener(activity), new BetErrorListener(activity)));
    }

    /**
     * A missing extra becomes "", so callers can put the result straight into params.
     */
    public static String extra(Activity activity, String name) {
        String value = activity.getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    /** Adds the typed bid (type too, unless types is null); shows and returns the total. */
    public static int addEntry(Activity activity, List<String> numbers, List<String> amounts, List<String> types, String type) {
        EditText number = activity.findViewById(R.id.number);
        EditText amount = activity.findViewById(R.id.amount);
        // Both fields must hold text; otherwise nothing is added, but the total is still
        // recomputed and shown.
        if (number.length() > 0 && amount.length() > 0) {
            numbers.add(number.getText().toString());
            amounts.add(amount.getText().toString());
            if (types != null) {
                types.add(type);
            }
            // Only the number is cleared, so the same amount stays ready for the next bid.
            number.setText("");
        }
        // This is the sum of every amount so far; for example, amounts 10 and 25 give 35.
        int total = total(amounts);
        ((TextView) activity.findViewById(R.id.total)).setText("" + total);
        return total;
    }

    public static void confirm(Activity activity, ArrayList<String> numbers, ArrayList<String> amounts, String betType, int action) {
        // With no bids, no dialog is shown.
        if (numbers.isEmpty()) {
            return;
        }
        int total = total(amounts);
        // With too little balance the error layout is used instead. That dialog cannot be
        // cancelled by back or an outside touch, only through its close button.
        boolean enough = AppUtils.hasBalance(activity, total);
        View view = LayoutInflater.from(activity).inflate(enough ? R.layout.bet_confirm : R.layout.msg_dialog_error, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(enough).create();
        if (enough) {
            // The title date is day, short month name and year, formatted in the device's default
            // locale.
            String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
            show(view, R.id.title, betType + " - " + date);
            show(view, R.id.total_bid, "" + numbers.size());
            show(view, R.id.total_amount, "" + total);
            show(view, R.id.before_deduction, AppUtils.getBalance(activity));
            // For example, a stored balance of 100 and a total of 35 show 100 before and 65 after.
            show(view, R.id.after_deduction, AppUtils.getBalanceAfter(activity, total));
            RecyclerView recycler = view.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(activity));
            // Every bid shares one betType, so a list of numbers.size() copies fills the adapter's
            // type column.
            recycler.setAdapter(new BetListAdapter(numbers, new ArrayList<>(Collections.nCopies(numbers.size(), betType)), amounts));
            view.findViewById(R.id.submit).setOnClickListener(new DialogClickListener(activity, dialog, action));
        }
        // Whichever layout is shown, its cancel or close button gets DialogDismissListener.
        view.findViewById(enough ? R.id.cancel : R.id.close).setOnClickListener(new DialogDismissListener(dialog, 16));
        dialog.show();
    }

    /** select_session with only the open row, whose listener the caller sets. */
    public static AlertDialog openPicker(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.select_session, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(true).create();
        // Hiding close_session leaves only the open row. The dialog is returned already shown, so
        // callers can find R.id.open through it.
        view.findViewById(R.id.close_session).setVisibility(View.GONE);
        view.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 16));
        dialog.show();
        return dialog;
    }

    private static int total(List<String> amounts) {
        int total = 0;
        for (String amount : amounts) {
            total += Integer.parseInt(amount);
        }
        return total;
    }

    private static void show(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
