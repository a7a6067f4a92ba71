/*
 * Drives the funds, deposit, withdraw, IFSC lookup, passbook and deposit-history screens under
 * Robolectric and checks the screens they start, the toasts, dialogs and row colours they show,
 * and the values they send. Most tests point AppUtils.baseUrl at a StubServer loaded from the same
 * JSON file and stop it at the end. The static helpers click views, lay out RecyclerView rows or
 * read results from Robolectric shadows. Tests that touch the withdraw flow set
 * AppState.lockRequired first, because that shared flag decides whether the MPIN lock screen comes
 * before the withdraw dialog.
 */
package app.handlers;

import android.app.*;
import android.content.*;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FundsTest {
    /**
     * Returns the activity started by the click, or null when the click started nothing, so a null
     * result shows that a screen stayed put.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /**
     * Registers a fake activity under pkg that answers the given action, then taps the UPI button
     * and returns the activity the deposit screen started for a result.
     */
    static IntentForResult pay(deposit_money d, String pkg, String action) {
        ComponentName app = new ComponentName(pkg, pkg + ".Pay");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A view filter gets the upi scheme so it matches a upi: payment link; a chooser filter
        // needs no data scheme.
        if (action.equals(Intent.ACTION_VIEW)) filter.addDataScheme("upi");
        // The activity must exist in the shadow package manager before an intent filter can be
        // attached to it.
        shadowOf(d.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(d.getPackageManager()).addIntentFilterForActivity(app, filter);
        d.findViewById(R.id.upi).performClick();
        return shadowOf(d).getNextStartedActivityForResult();
    }

    /**
     * Waits for the adapter, then measures and lays out the list at 4000 by 4000 pixels so it
     * creates child views; without a layout pass getChildAt returns null.
     */
    static View row(RecyclerView rv, int i) throws Exception {
        StubServer.await(() -> rv.getAdapter() != null);
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 4000, 4000);
        return rv.getChildAt(i);
    }

    static int colour(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Each button is checked through the intent it starts: an extra, a target class or a data URI.
     */
    @Test
    public void fundsButtons() {
        funds f = Robolectric.buildActivity(funds.class).setup().get();
        assertEquals("deposit", click(f, R.id.deposit).getStringExtra("type"));
        assertEquals(DepositHistory.class.getName(), target(click(f, R.id.deposit_history)));
        assertEquals("withdraw", click(f, R.id.withdraw_requests).getStringExtra("type"));
        assertEquals(AppUtils.getSupportUrl(f), click(f, R.id.support).getDataString());
        f.findViewById(R.id.back).performClick();
        assertTrue(f.isFinishing());
        // Refresh starts the funds screen again rather than reloading in place.
        assertEquals(funds.class.getName(), target(click(f, R.id.refresh)));
    }

    @Test
    public void upiProviderChoiceAndResult() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // The home screen is loaded against the stub server, and the server is stopped before the
        // deposit screen is built.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServer.await(() -> home.recyclerView.getAdapter() != null);
        server.stop();
        deposit_money d = Robolectric.buildActivity(deposit_money.class).setup().get();
        d.amountInput.setText("500");
        // With no UPI app installed the tap starts nothing and only shows a toast.
        assertNull(click(d, R.id.upi));
        assertEquals("No UPI app found", toast());
        // With only the chooser handler present, the started intent is a chooser whose wrapped
        // payment intent names no package.
        Intent chooser = pay(d, "android", Intent.ACTION_CHOOSER).intent;
        assertNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        // Once a specific payment app is present, the intent targets that package directly and
        // carries the amount, payee and note as query parameters on its URI.
        IntentForResult pay = pay(d, "com.phonepe.app", Intent.ACTION_VIEW);
        assertEquals("com.phonepe.app", pay.intent.getPackage());
        assertEquals("500", pay.intent.getData().getQueryParameter("am"));
        assertEquals("results@ybl", pay.intent.getData().getQueryParameter("pa"));
        assertEquals("Wallet deposit", pay.intent.getData().getQueryParameter("tn"));
        // An OK result whose response holds Status=SUCCESS counts as a successful payment; a
        // cancelled result with no data counts as a failure.
        shadowOf(d).receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=1&Status=SUCCESS"));
        assertEquals("Payment successful", toast());
        shadowOf(d).receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Payment failed", toast());
    }

    @Test
    public void amountCheckAndManualDeposit() {
        deposit_money d = Robolectric.buildActivity(deposit_money.class).setup().get();
        // An empty amount and one containing a letter are both rejected by either button, which
        // start nothing and show the same toast.
        for (String bad : new String[]{"", "12a"}) {
            d.amountInput.setText(bad);
            assertNull(click(d, R.id.manual));
            assertNull(click(d, R.id.upi));
            assertEquals("Enter a valid amount", toast());
        }
        d.amountInput.setText("250");
        // The intent from the manual button is fed into the manual deposit screen, so the amount
        // reaches the request screen through two hops.
        manual_deposit m = Robolectric.buildActivity(manual_deposit.class, click(d, R.id.manual)).setup().get();
        Intent request = click(m, R.id.submit);
        assertEquals(manual_request.class.getName(), target(request));
        assertEquals("250", request.getStringExtra("amount"));
    }

    /**
     * Enters an amount, submits, and taps close on the confirmation dialog, then waits for the
     * progress dialog to hide. Returns null when no dialog newer than the confirmation appeared,
     * for example when only a toast was shown.
     */
    static AlertDialog submit(withdraw w, String amount) throws Exception {
        w.amountInput.setText(amount);
        w.findViewById(R.id.submit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.close).performClick();
        StubServer.await(() -> !w.progressDialog.dialog.isShowing());
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        return last == confirm ? null : last;
    }

    @Test
    public void withdrawAndOverBalance() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // Turning the lock off lets submit open the confirmation dialog instead of the lock
        // screen.
        AppState.lockRequired = false;
        withdraw w = Robolectric.buildActivity(withdraw.class).setup().get();
        // 5000 is over the stub balance, so no result dialog appears, only the toast.
        assertNull(submit(w, "5000"));
        assertEquals("Insufficient balance", toast());
        AlertDialog done = submit(w, "300");
        assertEquals("Withdraw request submitted", shadowOf(done).getMessage().toString());
        // The second recorded request is the one that carried the 300 withdrawal.
        assertEquals("300", server.requests.get(1).get("amount"));
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Tapping OK on the result dialog finishes the withdraw screen, which may happen after a
        // delay, hence the wait.
        StubServer.await(w::isFinishing);
        assertTrue(w.isFinishing());
        server.stop();
    }

    @Test
    public void withdrawAsksMpinFirst() {
        // With the lock required, submit starts the lock screen first; an OK result from it then
        // brings up the withdraw dialog.
        AppState.lockRequired = true;
        withdraw w = Robolectric.buildActivity(withdraw.class).setup().get();
        Intent lock = click(w, R.id.submit);
        assertEquals(LockScreen.class.getName(), target(lock));
        shadowOf(w).receiveResult(lock, Activity.RESULT_OK, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void ifscLookup() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        AppState.lockRequired = false;
        WithdrawDetails d = Robolectric.buildActivity(WithdrawDetails.class).setup().get();
        // Looks up a valid code and then an invalid one; each lookup waits for its progress dialog
        // to hide before the next.
        for (String code : new String[]{"SBIN0000691", "XXXX0000000"}) {
            ((TextView) d.findViewById(R.id.ifsc)).setText(code);
            d.findViewById(R.id.find_bank).performClick();
            StubServer.await(() -> !d.progressDialog.dialog.isShowing());
        }
        // The bank and branch from the first lookup are still shown after the invalid lookup,
        // which only adds a toast.
        assertEquals("State Bank of India", text(d.bankText));
        assertEquals("NEW DELHI MAIN BRANCH", text(d.branchText));
        assertEquals("Invalid IFSC code", toast());
        server.stop();
    }

    @Test
    public void withdrawStatusColours() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // The session and mobile are stored before the screen opens; the first request must carry
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("session", "s1").putString("mobile", "555").commit();
        WithdrawRequests w = Robolectric.buildActivity(WithdrawRequests.class).setup().get();
        // Rows 0, 1 and 2 are expected in yellow, green and red status colours, in that order.
        int[] colours = {R.color.md_yellow_700, R.color.md_green_700, R.color.md_red_700};
        for (int i = 0; i < 3; i++) {
            assertEquals(w.getColor(colours[i]), colour(row(w.recyclerView, i), R.id.status));
        }
        assertEquals("s1 555", server.requests.get(0).get("session") + " " + server.requests.get(0).get("mobile"));
        server.stop();
    }

    @Test
    public void passbookRows() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        passbook p = Robolectric.buildActivity(passbook.class).setup().get();
        // Row 0 is a credit and row 1 a debit; details is the expandable part of the debit row.
        View credit = row(p.recyclerView, 0), debit = row(p.recyclerView, 1), details = debit.findViewById(R.id.ex_view);
        assertEquals(p.getColor(android.R.color.holo_green_dark), colour(credit, R.id.amount));
        assertEquals(p.getColor(android.R.color.holo_red_dark), colour(debit, R.id.amount));
        // The expand icon opens the details and a tap on the top view closes them again.
        debit.findViewById(R.id.exp_icon).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        debit.findViewById(R.id.topView).performClick();
        assertEquals(View.GONE, details.getVisibility());
        // One holder is bound to the debit row and then rebound to the credit row; a top-view tap
        // afterwards must leave the details hidden, so state from the earlier binding does not
        // carry over.
        RecyclerView.Adapter adapter = p.recyclerView.getAdapter();
        RecyclerView.ViewHolder reused = adapter.createViewHolder(p.recyclerView, 0);
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 0);
        reused.itemView.findViewById(R.id.topView).performClick();
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.ex_view).getVisibility());
        server.stop();
    }

    @Test
    public void depositHistory() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        DepositHistory h = Robolectric.buildActivity(DepositHistory.class).setup().get();
        StubServer.await(() -> h.historyText.length() > 0);
        assertEquals("14/12/2026   500   Successful\n", text(h.historyText));
        // Removing the path from the stub data makes the next history request fail, which shows
        // the connection toast.
        server.data.getJSONObject("paths").remove("deposit_history");
        DepositHistory failed = Robolectric.buildActivity(DepositHistory.class).setup().get();
        StubServer.await(() -> !failed.progressDialog.dialog.isShowing());
        assertEquals("Check your internet connection", toast());
        server.stop();
    }
}
