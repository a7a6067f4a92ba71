package stubs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;

import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.splash;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.a1.results.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the launcher under Robolectric (the app's host here) against the server
 * stand-in with the data file given as the first argument, and prints the home screen's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.setProperty("data", args.length > 0 ? args[0] : "stubs/server-data.json");
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void home() throws Exception {
        StubServer server = new StubServer(System.getProperty("data", "stubs/server-data.json"));
        AppUtils.baseUrl = server.url();
        splash launcher = Robolectric.buildActivity(splash.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        RecyclerView rows = Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.recyclerView);
        StubServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        System.out.println("Home screen: " + rows.getChildCount() + " markets");
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println(text(row, R.id.name) + " | " + text(row, R.id.result) + " | " + text(row, R.id.open_time)
                    + " - " + text(row, R.id.close_time) + " | " + text(row, R.id.status) + " | " + text(row, R.id.play_game_text));
        }
        server.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
