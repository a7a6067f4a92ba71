/*
 * Checks the MPIN lock screen under Robolectric: storing a first PIN, rejecting a wrong one,
 * passing on the right one, and the screens that send the user to it. The lock helper sets
 * AppState.lockRequired and stores an mpin in the shared preferences before building LockScreen,
 * so the screen reads both on start. Typing into pinInput is enough to trigger a check, and a pass
 * clears lockRequired, finishes the screen and returns a lock_passed result.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import live.a1.results.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /**
     * The preference is written before the screen is built, because the screen reads the stored
     * mpin when it starts.
     */
    static LockScreen lock(String mpin) {
        AppState.lockRequired = true;
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("mpin", mpin).apply();
        return Robolectric.buildActivity(LockScreen.class).setup().get();
    }

    static void assertPassed(LockScreen screen) {
        assertTrue(screen.isFinishing());
        assertFalse(AppState.lockRequired);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("lock_passed", shadowOf(screen).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void firstPinIsStored() {
        // With the stored mpin empty, three digits do nothing and the fourth stores the entry as
        // the new mpin and passes.
        LockScreen screen = lock("");
        screen.pinInput.setText("123");
        assertFalse(screen.isFinishing());
        screen.pinInput.setText("1234");
        assertEquals("1234", screen.prefs.getString("mpin", null));
        assertPassed(screen);
    }

    @Test
    public void wrongPinShowsErrorAndClears() {
        LockScreen screen = lock("1234");
        screen.pinInput.setText("1111");
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("MPin does not match !!", ((TextView) error.findViewById(R.id.msg)).getText().toString());
        // A wrong PIN clears the input and leaves the lock flag and stored mpin unchanged.
        assertEquals("", screen.pinInput.getText().toString());
        assertFalse(screen.isFinishing());
        assertTrue(AppState.lockRequired);
        assertEquals("1234", screen.prefs.getString("mpin", null));
        error.findViewById(R.id.close).performClick();
        assertFalse(error.isShowing());
    }

    @Test
    public void rightPinWithoutSourceReturnsPassed() {
        LockScreen screen = lock("1234");
        screen.pinInput.setText("1234");
        assertPassed(screen);
        // Opened without a source intent, a pass only returns a result and starts no other screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachPromptOpensLockScreen() {
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(OddEven.class, RedBracket.class, SpDpTp.class, bazar.class, halfsangam.class,
                notice.class, profile.class, Wallet.class, games.class);
        for (Class<? extends AppCompatActivity> c : screens) {
            // The flag is set again before each screen is built so every screen starts locked.
            AppState.lockRequired = true;
            AppCompatActivity screen = Robolectric.buildActivity(c, new Intent()).setup().get();
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(c.getName(), prompt.isShowing());
            // Closing the prompt starts the lock screen for a result, so the calling screen can
            // resume once the PIN is entered.
            prompt.findViewById(R.id.close).performClick();
            assertFalse(prompt.isShowing());
            assertEquals(LockScreen.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    @Test
    public void splashRoutesStoredPinThroughLockScreenToHome() {
        AppState.lockRequired = true;
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("mpin", "4321").apply();
        // With a stored mpin and the lock required, splash sends the user to the lock screen; that
        // intent, passed on, makes a correct PIN start the home screen.
        Intent next = shadowOf(Robolectric.buildActivity(splash.class).setup().get()).getNextStartedActivity();
        assertEquals(LockScreen.class.getName(), next.getComponent().getClassName());
        LockScreen screen = Robolectric.buildActivity(LockScreen.class, next).setup().get();
        screen.pinInput.setText("4321");
        assertFalse(AppState.lockRequired);
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
