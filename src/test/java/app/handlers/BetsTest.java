/*
 * Robolectric tests of the bet entry screens against a StubServer started before and stopped after
 * each test. A test opens a screen for market SRIDEVI with a wallet of 1000 and no lock, types
 * numbers and amounts, presses confirm to get the summary dialog, then submits and reads the
 * request the server last received. Helpers join view texts and request fields with single spaces
 * so one assertion covers several values.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.crossing;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.single_panna_bulk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BetsTest {
    StubServer server;

    @Before
    public void serve() throws Exception {
        server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
    }

    @After
    public void stop() {
        server.stop();
    }

    static <T extends Activity> T open(Class<T> screen, String game, String... extras) {
        // Cleared so a click goes straight on rather than to LockScreen during the bet.
        AppState.lockRequired = false;
        prefs("wallet", "1000");
        Intent intent = new Intent().putExtra("market", "SRIDEVI").putExtra("game", game);
        // Extras come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name. For example "open", "1" adds open=1.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void enter(Activity a, String number, String amount, int button) {
        ((EditText) a.findViewById(R.id.number)).setText(number);
        ((EditText) a.findViewById(R.id.amount)).setText(amount);
        a.findViewById(button).performClick();
    }

    static String text(View on, Integer... ids) {
        // Joins the texts with single spaces: total_bid 2 and total_amount 30 give "2 30".
        return Arrays.stream(ids).map(id -> ((TextView) on.findViewById(id)).getText()).collect(Collectors.joining(" "));
    }

    static String get(Map<String, String> r, String... keys) {
        // A missing key joins as the text "null".
        return Arrays.stream(keys).map(r::get).collect(Collectors.joining(" "));
    }

    static String row(View d, int i) {
        RecyclerView rv = d.findViewById(R.id.recycler);
        // An exact 480 by 480 pass makes the RecyclerView create its rows; each row is a single
        // TextView such as "12  CLOSE  10".
        int size = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 480, 480);
        return ((TextView) rv.getChildAt(i)).getText().toString();
    }

    static void prefs(String key, String value) {
        // commit writes at once, so a screen opened or a confirm pressed next reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString(key, value).commit();
    }

    static View confirm(Activity a) {
        a.findViewById(R.id.confirm).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // null when no dialog has been shown, as when confirm is pressed with no bids.
        return d == null ? null : d.getWindow().getDecorView();
    }

    Map<String, String> submit() throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).performClick();
        // Returns after the first toast, so a toast left from before would end the wait early.
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The last request, since earlier ones in the same test stay in the list.
        return server.requests.get(server.requests.size() - 1);
    }

    @Test
    public void crossingJodiBet() throws Exception {
        CrossingJodi a = open(CrossingJodi.class, "Crossing Jodi");
        enter(a, "12", "10", R.id.add);
        enter(a, "34", "20", R.id.add);
        // Two bids of 10 and 20 give 2 bids and a total of 30.
        assertEquals("2 30", text(confirm(a), R.id.total_bid, R.id.total_amount));
        // Numbers and amounts go comma-joined in entry order, with path "bet" and the market as
        // bazar.
        assertEquals("bet 12,34 10,20 SRIDEVI Crossing Jodi", get(submit(), "path", "number", "amount", "bazar", "game"));
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void groupJodiBet() throws Exception {
        group_jodi a = open(group_jodi.class, "Group Jodi", "open", "1");
        a.sessionView.performClick();
        // CLOSE is picked before 12 and OPEN before 34, so types reads CLOSE,OPEN in the same
        // order.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close_session).performClick();
        enter(a, "12", "10", R.id.add);
        a.sessionView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.open).performClick();
        enter(a, "34", "20", R.id.add);
        assertEquals("12  CLOSE  10", row(confirm(a), 0));
        assertEquals("12,34 10,20 CLOSE,OPEN Group Jodi", get(submit(), "number", "amount", "types", "game"));
    }

    @Test
    public void singlePannaBulkBet() throws Exception {
        single_panna_bulk a = open(single_panna_bulk.class, "Single Panna");
        enter(a, "128", "10", R.id.digit_1);
        enter(a, "600", "5", R.id.digit_6);
        assertEquals("2 15", text(confirm(a), R.id.total_bid, R.id.total_amount));
        assertEquals("128,600 10,5 1,6", get(submit(), "number", "amount", "types"));
    }

    @Test
    public void jodiBulkBet() throws Exception {
        jodi_bulk a = open(jodi_bulk.class, "Jodi Bulk");
        enter(a, "12", "10", R.id.add);
        enter(a, "34", "20", R.id.add);
        View d = confirm(a);
        // before_deduction shows the wallet, 1000, and after_deduction 1000 minus 30, 970.
        assertEquals("2 30 1000 970", text(d, R.id.total_bid, R.id.total_amount, R.id.before_deduction, R.id.after_deduction));
        assertEquals("34  Jodi Bulk  20", row(d, 1));
        assertEquals("12,34 10,20 Jodi Bulk SRIDEVI", get(submit(), "number", "amount", "game", "bazar"));
    }

    @Test
    public void crossingBetRequest() throws Exception {
        prefs("mobile", "555");
        prefs("session", "s1");
        crossing a = open(crossing.class, "");
        enter(a, "12", "10", R.id.add);
        enter(a, "34", "20", R.id.add);
        // This screen sends the bet when confirm is pressed, with no submit dialog, and adds the
        // total, the game jodi and the stored mobile.
        confirm(a);
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("12,34 10,20 30 jodi SRIDEVI 555", get(server.requests.get(0), "number", "amount", "total", "game", "bazar", "mobile"));
    }

    @Test
    public void confirmNeedsBidsAndBalance() {
        CrossingJodi c = open(CrossingJodi.class, "x");
        // The top button closes the screen.
        c.findViewById(R.id.top).performClick();
        assertTrue(c.isFinishing());
        jodi_bulk a = open(jodi_bulk.class, "Jodi Bulk");
        assertNull(confirm(a));
        // With 10 in the wallet a bid of 50 gets the Insufficient balance dialog instead of the
        // summary.
        prefs("wallet", "10");
        enter(a, "12", "50", R.id.add);
        View d = confirm(a);
        assertEquals("Insufficient balance", text(d, R.id.msg));
        d.findViewById(R.id.close).performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void refusedBetShowsServerError() throws Exception {
        jodi_bulk a = open(jodi_bulk.class, "Jodi Bulk");
        enter(a, "12", "2000", R.id.add);
        // The wallet is raised after entry to 5000 so confirm passes and the server's refusal is
        // what gets shown.
        prefs("wallet", "5000");
        confirm(a);
        submit();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        // AppUtils.getBalance reads 1000 after the refusal although 5000 was stored just before.
        assertEquals("1000", AppUtils.getBalance(a));
        server.data.getJSONObject("paths").put("bet", new JSONObject("{\"http_status\":503,\"body\":{}}"));
        // Reset so submit's wait needs a new toast rather than the refusal's.
        ShadowToast.reset();
        prefs("wallet", "5000");
        confirm(a);
        submit();
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    static String picker(String game, String... extras) {
        open(group_jodi.class, game, extras).sessionView.performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Reports visibility of the open and close rows as "open close", e.g. "true false".
        return (d.findViewById(R.id.open).getVisibility() == View.VISIBLE) + " " + (d.findViewById(R.id.close_session).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pickerRowsFollowOpenStatusGameAndTiming() {
        assertEquals("true true", picker("Group Jodi", "open", "1"));
        // Game jodi with open 0 hides both rows; a timing extra leaves only the open row.
        assertEquals("false false", picker("jodi", "open", "0"));
        assertEquals("true false", picker("Group Jodi", "open", "1", "timing", "x"));
    }

    @Test
    public void mainBulkLongPressAndOpenRows() {
        main_bulk a = open(main_bulk.class, "");
        TextView digit = a.findViewById(R.id.digit);
        // A long press puts that button's digit into the digit field.
        a.findViewById(R.id.digit_4).performLongClick();
        assertEquals("4", digit.getText().toString());
        a.findViewById(R.id.digit_8).performLongClick();
        assertEquals("8", digit.getText().toString());
        a.sessionView.setText("CLOSE");
        a.sessionView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.open).performClick();
        single_bet b = open(single_bet.class, "");
        b.sessionView.setText("CLOSE");
        b.sessionView.performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // single_bet's picker lacks the close row here, and choosing open sets OPEN and dismisses
        // it.
        assertEquals(View.GONE, d.findViewById(R.id.close_session).getVisibility());
        d.findViewById(R.id.open).performClick();
        assertEquals("OPEN OPEN false", a.sessionView.getText() + " " + b.sessionView.getText() + " " + d.isShowing());
    }
}
