/*
 * Drives the home screen and the screens it opens under Robolectric: market rows and their status
 * text, row buttons and recycled view holders, the menu buttons, the store link, and the dark-mode
 * and notification switches. The home helper builds MainActivity against a StubServer and waits
 * until its market list has an adapter. Tests that need changed stub data create the server
 * themselves before calling home, which then reuses that server. The game-card test builds the
 * games screen directly with lockRequired off so no lock prompt appears.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    StubServer server;
    MainActivity home;

    /**
     * Keeps a server a test has already created and changed, so home loads that data instead of a
     * fresh copy.
     */
    void home() throws Exception {
        if (server == null) {
            server = new StubServer("stubs/server-data.json");
        }
        AppUtils.baseUrl = server.url();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServer.await(() -> home.recyclerView.getAdapter() != null);
    }

    /**
     * Lays the list out 480 wide and 9000 tall so that every row under test gets a child view.
     */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 9000);
        return list.getChildAt(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFollowFlagsAndHoliday() throws Exception {
        server = new StubServer("stubs/server-data.json");
        // Appends a fifth market whose open and betting flags are both set but whose times read
        // HOLIDAY.
        server.data.getJSONObject("paths").getJSONObject("markets").getJSONArray("markets").put(new JSONObject()
                .put("name", "X").put("result", "-").put("market_open", "1").put("betting_open", "1").put("open_time", "HOLIDAY").put("close_time", "HOLIDAY"));
        home();
        // One pair per row: the status text and the play-button text. The appended market shows
        // the holiday status despite its open flags.
        String[][] expected = {{"Market is open", "Play Game"}, {"Running for close", "Play Game"},
                {"Market close for today", "Closed Game"}, {"Closed due Holiday", "Closed Game"}, {"Closed due Holiday", "Closed Game"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(home.recyclerView, i);
            assertEquals(expected[i][0], text(row, R.id.status));
            assertEquals(expected[i][1], text(row, R.id.play_game_text));
        }
        server.stop();
    }

    @Test
    public void rowButtonsPlayTellClosedAndShowTimes() throws Exception {
        home();
        // Play on an open row starts the games screen with the market name and open flag as
        // extras.
        row(home.recyclerView, 0).findViewById(R.id.play_game).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(games.class.getName(), play.getComponent().getClassName());
        assertEquals("SRIDEVI", play.getStringExtra("market"));
        assertEquals("1", play.getStringExtra("open"));
        // Row 2 is a closed market: play only shows a toast and starts nothing, and the info
        // button shows its open and close times.
        View closed = row(home.recyclerView, 2);
        closed.findViewById(R.id.play_game).performClick();
        assertEquals("Market is closed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        closed.findViewById(R.id.infobtn).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Open: 02:15 PM\nClose: 04:15 PM", shadowOf(info).getMessage().toString());
        // A single holder is bound to the open row and then the closed row; after two seconds on
        // the main looper the countdown reads zero, so a timer from the first binding does not
        // keep running.
        RecyclerView.Adapter adapter = home.recyclerView.getAdapter();
        RecyclerView.ViewHolder reused = adapter.createViewHolder(home.recyclerView, 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 2);
        CountdownView timer = reused.itemView.findViewById(R.id.timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, timer.getHour() + timer.getMinute() + timer.getSecond());
        // Rebound to the open row, the info button opens no new dialog, so the latest dialog is
        // still the closed row's.
        adapter.bindViewHolder(reused, 0);
        reused.itemView.findViewById(R.id.infobtn).performClick();
        assertSame(info, ShadowAlertDialog.getLatestAlertDialog());
        server.stop();
    }

    @Test
    public void chartButtonShowsTheMarketsPage() throws Exception {
        home();
        row(home.recyclerView, 2).findViewById(R.id.chart).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The chart link is the server URL plus the market name with the space encoded as a plus,
        // and the chart screen loads exactly that link in its WebView.
        assertEquals(server.url() + "/results/panel/MILAN+DAY", intent.getStringExtra("href"));
        charts page = Robolectric.buildActivity(charts.class, intent).setup().get();
        assertEquals(intent.getStringExtra("href"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        server.stop();
    }

    @Test
    public void menuButtonsOpenTheirScreensAndStoreLinkFallsBack() throws Exception {
        home();
        // Button ids and expected screen classes are parallel arrays, matched by index.
        int[] ids = {R.id.withdraw, R.id.deposit, R.id.videos, R.id.earn, R.id.charts, R.id.wallet, R.id.withdraw_details, R.id.funds, R.id.passbook,
                R.id.my_bids, R.id.rates, R.id.starline_games, R.id.settings, R.id.delhi_jodi, R.id.chats, R.id.notifications, R.id.login};
        Class<?>[] screens = {withdraw.class, deposit_money.class, Videos.class, earn.class, ChartSelection.class, Wallet.class, WithdrawDetails.class, funds.class,
                passbook.class, my_bids.class, rate.class, starline_timings.class, Settings.class, DelhiJodiMarkets.class, ChatList.class, Notifications.class, login.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // With no store app installed the rate button opens the web store page; once the store
        // package is installed it uses the market: scheme.
        home.findViewById(R.id.rate_app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(home.getPackageManager()).installPackage(store);
        home.findViewById(R.id.rate_app).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        server.stop();
    }

    @Test
    public void darkModeFlipsStoredValueAndSwitch() throws Exception {
        home();
        // Each click flips the stored dark_mode value, the switch state and the app-wide night
        // mode together.
        home.darkModeSwitch.performClick();
        assertEquals("1", home.getSharedPreferences("cuevasoft", 0).getString("dark_mode", null));
        assertTrue(home.darkModeSwitch.isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        home.darkModeSwitch.performClick();
        assertEquals("0", home.getSharedPreferences("cuevasoft", 0).getString("dark_mode", null));
        assertFalse(home.darkModeSwitch.isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        server.stop();
    }

    @Test
    public void notificationSwitchFollowsTopicResult() throws Exception {
        home();
        Switch notification = home.findViewById(R.id.notification);
        // The topic change finishes asynchronously, so the test waits for the stored result flag
        // before checking the topic set.
        notification.performClick();
        StubServer.await(() -> "1".equals(home.getSharedPreferences("cuevasoft", 0).getString("result", null)));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("result"));
        // A new home screen reads the stored flag and shows the switch as checked.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.notification)).isChecked());
        notification.performClick();
        StubServer.await(() -> "0".equals(home.getSharedPreferences("cuevasoft", 0).getString("result", null)));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("result"));
        server.stop();
    }

    @Test
    public void gameCardsOpenTheirBetScreens() throws Exception {
        // The lock must be off, or the games screen would show the lock prompt.
        AppState.lockRequired = false;
        games screen = Robolectric.buildActivity(games.class, new Intent().putExtra("market", "KALYAN").putExtra("open", "1")).setup().get();
        RecyclerView cards = screen.findViewById(R.id.recyclerView);
        String[] names = {"Single Bet", "Main Bulk"};
        Class<?>[] screens = {single_bet.class, main_bulk.class};
        for (int i = 0; i < 2; i++) {
            // Cards are taken at positions 0 and 8; each starts its bet screen with the market,
            // open flag and card name as extras.
            View card = row(cards, i * 8);
            assertEquals(names[i], text(card, R.id.name));
            card.performClick();
            Intent bet = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), bet.getComponent().getClassName());
            assertEquals("KALYAN", bet.getStringExtra("market"));
            assertEquals("1", bet.getStringExtra("open"));
            assertEquals(names[i], bet.getStringExtra("game"));
        }
    }
}
