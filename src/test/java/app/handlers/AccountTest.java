/*
 * Robolectric tests of the account and info screens: login links, OTP and password-reset requests,
 * topic switches, settings, chats, notifications, videos and bid history. Each test builds real
 * activities, and those that talk to the network first start a StubServer loaded with the shared
 * data file and point the static AppUtils.baseUrl at it; a test can replace one path's answer in
 * server.data to force a failure. Requests the server received are read back from server.requests,
 * and started screens from the activity's shadow.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.*;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The same "cuevasoft" store the screens read, so values put here are what they see.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0);

    @Before
    public void storeLogin() {
        // commit rather than apply so the session is written before any screen is built; tests
        // check that requests carry "abc".
        prefs.edit().putString("session", "abc").commit();
    }

    private static final String DATA = "stubs/server-data.json";

    private static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start and resume to visible, so onCreate and
        // onResume have both run.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent next(Activity a) {
        // Pops the next started intent, so repeated calls walk through the screens started, in
        // order.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(RecyclerView rv) {
        // Zero measure specs are UNSPECIFIED, and the layout to 800 by 800 makes the RecyclerView
        // bind its first row; without a layout pass it has no children.
        rv.measure(0, 0);
        rv.layout(0, 0, 800, 800);
        return rv.getChildAt(0);
    }

    @Test
    public void loginButtonsOpenTheContactLink() {
        login screen = open(login.class);
        for (int id : new int[]{R.id.contact, R.id.help}) {
            click(screen, id);
            // Both links lead to the same address, the base URL plus "contact", as intent data.
            assertEquals(AppUtils.baseUrl + "contact", next(screen).getDataString());
        }
        click(screen, R.id.forgot);
        assertEquals(ForgotPassword.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void otpSuccessReturnsTheOtp() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        OTPVerification screen = open(OTPVerification.class);
        screen.otpInput.setText("4321");
        click(screen, R.id.verify);
        // Waits for the screen to finish, which it does once the server's answer is handled.
        StubServer.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("success", result.getStringExtra("verification"));
        assertEquals("4321", result.getStringExtra("otp"));
        assertEquals("4321", server.requests.get(0).get("otp"));
        server.stop();
    }

    @Test
    public void otpFailureShowsTheErrorAndHidesTheLoader() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        JSONObject paths = server.data.getJSONObject("paths");
        // A false success with an error message must be toasted while the screen stays open and
        // its loader hides.
        paths.put("verify_otp", new JSONObject("{\"success\": false, \"error\": \"Wrong OTP\"}"));
        OTPVerification screen = open(OTPVerification.class);
        click(screen, R.id.verify);
        StubServer.await(() -> getTextOfLatestToast() != null);
        assertEquals("Wrong OTP", getTextOfLatestToast());
        assertFalse(screen.isFinishing() || screen.progressDialog.dialog.isShowing());
        paths.put("verify_otp", new JSONObject("{\"http_status\": 500, \"body\": {}}"));
        click(screen, R.id.verify);
        // A toast is already present here, so the wait is on the loader hiding instead; a 500
        // reaches the error listener, which toasts the connection message.
        StubServer.await(() -> !screen.progressDialog.dialog.isShowing());
        assertEquals("Check your internet connection", getTextOfLatestToast());
        server.stop();
    }

    @Test
    public void forgotPasswordSentOrFailureTold() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        ForgotPassword screen = open(ForgotPassword.class);
        screen.mobileInput.setText("9876543210");
        click(screen, R.id.send);
        StubServer.await(() -> getTextOfLatestToast() != null);
        assertEquals("A new password was sent to your mobile", getTextOfLatestToast());
        assertEquals("9876543210", server.requests.get(0).get("mobile"));
        assertFalse(screen.loader.dialog.isShowing());
        server.data.getJSONObject("paths").put("forgot_password", new JSONObject("{\"http_status\": 500, \"body\": {}}"));
        click(screen, R.id.send);
        // Waits on the loader, because the earlier toast would satisfy a toast check at once.
        StubServer.await(() -> !screen.loader.dialog.isShowing());
        assertEquals("Check your internet connection", getTextOfLatestToast());
        server.stop();
    }

    @Test
    public void topicSwitchesSubscribeAndStoreTheirState() {
        // Starline is left unset, so of the four switches only it starts off: stored is true,
        // true, false, true.
        prefs.edit().putString("result", "1").putString("delhi", "1").commit();
        Settings settings = open(Settings.class);
        DelhiJodiMarkets delhi = open(DelhiJodiMarkets.class);
        Switch[] switches = {settings.findViewById(R.id.delhi), settings.findViewById(R.id.result), settings.findViewById(R.id.starline), delhi.findViewById(R.id.delhi)};
        String[] topics = {"delhi", "result", "starline", "delhi"};
        boolean[] stored = {true, true, false, true};
        for (int i = 0; i < switches.length; i++) {
            assertEquals(stored[i], switches[i].isChecked());
            // Each switch is flipped to the opposite state and back; for result, stored on, it
            // goes off with topic absent and "0", then on with topic present and "1".
            for (boolean on : new boolean[]{!stored[i], stored[i]}) {
                switches[i].setChecked(on);
                // Running the main looper lets the subscription task complete and its listener
                // write the preference.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(on, FirebaseMessaging.getInstance().topics.contains(topics[i]));
                assertEquals(on ? "1" : "0", prefs.getString(topics[i], null));
            }
        }
    }

    @Test
    public void settingsButtonsGoBackAndHome() {
        Settings screen = open(Settings.class);
        click(screen, R.id.back);
        assertTrue(screen.isFinishing());
        screen = open(Settings.class);
        click(screen, R.id.home);
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chatListShowsEachMessageOrOpensSplashWhenExpired() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        ChatList chats = open(ChatList.class);
        StubServer.await(() -> !chats.chats.isEmpty());
        assertEquals("Message sent to all users", text(row(chats.recyclerView)));
        assertEquals(Arrays.asList("Message sent to all users", "Hello"), chats.chats);
        assertEquals("abc", server.requests.get(0).get("session"));
        // A 401 with an error body forces the expired-session path on the next ChatList.
        server.data.getJSONObject("paths").put("chats", new JSONObject("{\"http_status\": 401, \"body\": {\"error\": \"Session expired\"}}"));
        ChatList expired = open(ChatList.class);
        // peek leaves the intent queued so next can read it after the wait.
        StubServer.await(() -> shadowOf(expired).peekNextStartedActivity() != null);
        assertEquals(splash.class.getName(), next(expired).getComponent().getClassName());
        assertEquals("Session expired", getTextOfLatestToast());
        // The expired answer also removes the stored session.
        assertFalse(prefs.contains("session"));
        server.stop();
    }

    @Test
    public void notificationsListTitleAndMessage() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        Notifications screen = open(Notifications.class);
        StubServer.await(() -> screen.list.getChildCount() > 0);
        // Each row joins title and message with a newline.
        assertEquals("Holiday\nRAJDHANI NIGHT is closed today", text(screen.list.getChildAt(0)));
        assertEquals("abc", server.requests.get(0).get("session"));
        server.stop();
    }

    @Test
    public void videoRowOpensThePlayer() throws Exception {
        StubServer server = new StubServer(DATA);
        AppUtils.baseUrl = server.url();
        Videos screen = open(Videos.class);
        StubServer.await(() -> screen.recyclerView.getAdapter() != null);
        View row = row(screen.recyclerView);
        assertEquals("How to play", text(row));
        row.performClick();
        // The row's intent is fed to a fresh PlayerActivity, which must load the server's video
        // path and start playing.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, next(screen)).setup().get();
        assertEquals(server.url() + "videos/how-to-play.mp4", shadowOf(player.videoView).getVideoURIString());
        assertTrue(player.videoView.isPlaying());
        server.stop();
    }

    @Test
    public void myBidsButtonsOpenHistoryOrHome() {
        my_bids screen = open(my_bids.class);
        click(screen, R.id.starline_wins);
        Intent wins = next(screen);
        // Joined so one assertion checks both extras.
        assertEquals("starline/win", wins.getStringExtra("type") + "/" + wins.getStringExtra("filter"));
        click(screen, R.id.history);
        assertEquals("main", next(screen).getStringExtra("type"));
        click(screen, R.id.home);
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
