/*
 * Runs the launcher activity under Robolectric in two ways. The first test points AppUtils.baseUrl
 * at a StubServer loaded from a data file. It then checks that the launcher starts MainActivity
 * and, once the list fills, reads the first market row and the stored wallet. The second test
 * stores a dark-mode preference and checks that the launcher turns night mode on.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import live.a1.results.R;
import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensHomeWithTheServersMarkets() throws Exception {
        StubServer server = new StubServer("stubs/server-data.json");
        AppUtils.baseUrl = server.url();
        // getNextStartedActivity returns the intent the launcher fired during setup, and
        // MainActivity is then built from that intent.
        Intent next = shadowOf(Robolectric.buildActivity(splash.class).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // await idles the main looper every 50 ms, up to 200 times. If the adapter never appears,
        // await returns anyway and the assertions below fail.
        StubServer.await(() -> home.recyclerView.getAdapter() != null);
        // Robolectric does no real layout, so the list is measured and laid out by hand. Without
        // this the RecyclerView has no children, and the 4000-pixel height leaves room for all
        // four rows.
        home.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        home.recyclerView.layout(0, 0, 480, 4000);
        assertEquals(4, home.recyclerView.getChildCount());
        View row = home.recyclerView.getChildAt(0);
        assertEquals("SRIDEVI", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("123-68-459", ((TextView) row.findViewById(R.id.result)).getText().toString());
        assertEquals("Market is open", ((TextView) row.findViewById(R.id.status)).getText().toString());
        assertEquals("1000", home.getSharedPreferences("cuevasoft", 0).getString("wallet", null));
        server.stop();
    }

    @Test
    public void launcherAppliesTheStoredDarkMode() {
        // commit() writes synchronously, so the value is stored before the launcher is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0).edit().putString("dark_mode", "1").commit();
        Robolectric.buildActivity(splash.class).setup().destroy();
        // The default night mode is static in AppCompatDelegate, so it is still readable after the
        // launcher is destroyed.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
