/*
 * Robolectric tests of the chart, rate, starline and history screens. Each opens its screen with a
 * stored session and optional name/value extras, usually after starting a StubServer and aiming
 * the static AppUtils.baseUrl at it; failure cases replace one path's answer in server.data with
 * an HTTP error, a plain string or a JSON error, or stop the server. Waits poll until an adapter,
 * label or toast count shows the answer was handled, then rows are read after a forced layout.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.ChartSelection;
import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.chart_menu;
import com.sara777.androidmatkaa.charts;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.starline_timings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    /** Opens a screen, signed in, with extras name, value, ... */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        // Stored with commit before the screen is built, so its request can carry the session.
        getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("session", "s1").commit();
        Intent intent = new Intent(getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs create through resume, so the screen's onCreate has run, and with it any
        // request it sends there.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(RecyclerView list, int row, int id) {
        // EXACTLY is a high bit and the size sits in the low bits, so OR-ing equals
        // makeMeasureSpec; the 4000 height is tall enough that the rows read here are laid out.
        list.measure(480 | View.MeasureSpec.EXACTLY, 4000 | View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 480, 4000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void chartSelectionOpensTheChartListOfEachType() {
        ChartSelection selection = open(ChartSelection.class);
        String[] types = {"main", "starline", "jackpot"};
        int[] buttons = {R.id.main, R.id.starline, R.id.jackpot};
        for (int i = 0; i < 3; i++) {
            selection.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(selection).getNextStartedActivity();
            assertEquals(chart_menu.class.getName(), next.getComponent().getClassName());
            // Each button passes its own chartType: main, starline or jackpot.
            assertEquals(types[i], next.getStringExtra("chartType"));
        }
    }

    @Test
    public void chartListShowsTheServersNamesAndOpensTheirCharts() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        chart_menu main = open(chart_menu.class, "chartType", "main");
        // A set adapter marks the answer as handled.
        StubServer.await(() -> main.recyclerView.getAdapter() != null);
        assertEquals("KALYAN", text(main.recyclerView, 1, R.id.name));
        // The server data gives the main list three rows, with KALYAN second.
        assertEquals(3, main.recyclerView.getChildCount());
        View row = main.recyclerView.getChildAt(2);
        row.findViewById(R.id.jodi).performClick();
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(charts.class.getName(), chart.getComponent().getClassName());
        // Chart links are the base URL, results/, the chart kind and the form-encoded name, the
        // space of MILAN DAY becoming +.
        assertEquals(server.url() + "results/jodi/MILAN+DAY", chart.getStringExtra("href"));
        row.findViewById(R.id.panel).performClick();
        assertEquals(server.url() + "results/panel/MILAN+DAY", shadowOf(main).getNextStartedActivity().getStringExtra("href"));

        chart_menu starline = open(chart_menu.class, "chartType", "starline");
        StubServer.await(() -> starline.recyclerView.getAdapter() != null);
        assertEquals("Starline 11:00 AM", text(starline.recyclerView, 1, R.id.name));
        starline.recyclerView.getChildAt(1).findViewById(R.id.panel).performClick();
        // Starline links add starline/ and use the time, 11:00 AM encoding its colon as %3A and
        // its space as +.
        assertEquals(server.url() + "results/starline/panel/11%3A00+AM", shadowOf(starline).getNextStartedActivity().getStringExtra("href"));
        server.stop();
    }

    @Test
    public void rateFillsItsLabelsFromTheServer() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        rate rates = open(rate.class);
        // Waits on the delhi jodi label; the asserts then expect the others filled too.
        StubServer.await(() -> rates.delhiJodiRate.length() > 0);
        assertEquals("Single 10-95", rates.singleRate.getText().toString());
        // Labels keep their prefix text, here with two spaces before the range.
        assertEquals("Triple Panna  10-7000", rates.starTriplePannaRate.getText().toString());
        assertEquals("Jodi  10-950", rates.delhiJodiRate.getText().toString());
        server.stop();
    }

    @Test
    public void starlineShowsRatesGamesResultsAndTogglesItsTopic() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // Stored on before opening so the switch must start checked.
        getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("starline", "1").commit();
        starline_timings starline = open(starline_timings.class);
        StubServer.await(() -> starline.resultsRecycler.getAdapter() != null);
        assertEquals("10-1500", starline.singlePannaRate.getText().toString());
        // Row 1 is open and row 0 closed in the server data, read from the status view.
        assertEquals("Open", text(starline.gamesRecycler, 1, R.id.status));
        assertEquals("Closed", text(starline.gamesRecycler, 0, R.id.status));
        assertEquals("128-1", text(starline.resultsRecycler, 0, R.id.result));
        assertEquals("10:00 AM", text(starline.resultsRecycler, 0, R.id.market));

        Switch toggle = starline.findViewById(R.id.starline);
        assertTrue(toggle.isChecked());
        // Turns the topic off then on; each step waits for the stored value, as the subscription
        // completes asynchronously, then checks the topic set.
        for (String state : new String[] {"0", "1"}) {
            toggle.setChecked(state.equals("1"));
            StubServer.await(() -> starline.preferences.getString("starline", "").equals(state));
            assertEquals(state, starline.preferences.getString("starline", ""));
            assertEquals(state.equals("1"), FirebaseMessaging.getInstance().topics.contains("starline"));
        }
        server.stop();
    }

    @Test
    public void openStarlineGameLeadsToTheOpenSessionOnlyAndClosedOneTells() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        AppState.lockRequired = false;
        starline_timings starline = open(starline_timings.class);
        StubServer.await(() -> starline.gamesRecycler.getAdapter() != null);
        // Called only to lay the list out so its rows exist to click.
        text(starline.gamesRecycler, 0, R.id.status);
        starline.gamesRecycler.getChildAt(0).performClick();
        // Row 0 is the closed game in the server data, so clicking it toasts.
        assertEquals("Game is closed", ShadowToast.getTextOfLatestToast());
        starline.gamesRecycler.getChildAt(1).performClick();
        games games = Robolectric.buildActivity(games.class, shadowOf(starline).getNextStartedActivity()).setup().get();
        RecyclerView cards = games.findViewById(R.id.recyclerView);
        text(cards, 1, R.id.name);
        cards.getChildAt(1).performClick();
        Intent bet = shadowOf(games).getNextStartedActivity();
        // The card passes the starline market and its time as extras.
        assertEquals("starline_2 11:00 PM", bet.getStringExtra("market") + " " + bet.getStringExtra("timing"));
        Robolectric.buildActivity(group_jodi.class, bet).setup().get().sessionView.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.open).getVisibility());
        // With a timing extra only the open session is offered, as in BetsTest's picker case.
        assertEquals(View.GONE, picker.findViewById(R.id.close_session).getVisibility());
        server.stop();
    }

    @Test
    public void historyAsksForTheLockAndShowsResultsAndMarkets() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // Lock on, so closing the dialog leads to LockScreen.
        AppState.lockRequired = true;
        GameHistory history = open(GameHistory.class, "type", "starline", "filter", "win");
        StubServer.await(() -> history.recyclerView.getAdapter() != null);
        // The type and filter extras go to the server as request fields.
        assertEquals("starline", server.requests.get(0).get("type"));
        assertEquals("win", server.requests.get(0).get("filter"));
        // Row 0 shows the three-part result and row 1 its market name.
        assertEquals("123-68-459", text(history.recyclerView, 0, R.id.result));
        assertEquals("MILAN DAY", text(history.recyclerView, 1, R.id.market));

        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close).performClick();
        assertEquals(LockScreen.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        // Set back because the flag is static and would carry into later tests.
        AppState.lockRequired = false;
        server.stop();
    }

    @Test
    public void failedRequestsHideTheLoaderAndAskForTheConnection() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        AppState.lockRequired = false;
        // Only rates answers 500 at first; after its toast the server is stopped so the next three
        // screens fail to connect, making four toasts.
        server.data.getJSONObject("paths").put("rates", new JSONObject("{\"http_status\": 500, \"body\": {}}"));
        rate rates = open(rate.class);
        // Waits for the first toast before stopping, so the rates request was answered by the
        // server rather than refused.
        StubServer.await(() -> ShadowToast.shownToastCount() == 1);
        server.stop();
        chart_menu menu = open(chart_menu.class, "chartType", "main");
        starline_timings starline = open(starline_timings.class);
        open(GameHistory.class, "type", "main");
        StubServer.await(() -> ShadowToast.shownToastCount() == 4);
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        // The failures must also hide the three screens' progress dialogs.
        assertFalse(rates.progressDialog.dialog.isShowing() || menu.progressDialog.dialog.isShowing() || starline.progressDialog.dialog.isShowing());
    }

    @Test
    public void answersThatAreNotJsonAreShownAsText() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        for (String path : new String[] {"chart_menu", "rates", "starline_timings"}) {
            // A bare string in place of JSON must come back as the toast text.
            server.data.getJSONObject("paths").put(path, "Server busy");
        }
        open(chart_menu.class, "chartType", "main");
        open(rate.class);
        open(starline_timings.class);
        // Three screens, three toasts, each with the same text.
        StubServer.await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
        server.stop();
    }

    @Test
    public void serverErrorAnswersAreShownByHandleError() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        AppState.lockRequired = false;
        String[] paths = {"chart_menu", "rates", "starline_timings", "history"};
        for (String path : paths) {
            // An object with only an error field; each screen must toast that message, tagged with
            // its own path.
            server.data.getJSONObject("paths").put(path, new JSONObject().put("error", "Not allowed: " + path));
        }
        open(chart_menu.class, "chartType", "jackpot");
        open(rate.class);
        open(starline_timings.class);
        open(GameHistory.class);
        StubServer.await(() -> ShadowToast.shownToastCount() == 4);
        for (String path : paths) {
            // showedToast looks at every toast shown, not just the latest, so order does not
            // matter.
            assertTrue(path, ShadowToast.showedToast("Not allowed: " + path));
        }
        server.stop();
    }
}
