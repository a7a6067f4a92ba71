/*
 * When the unsubscribe task completes, writes "0" under "result" in the cuevasoft preferences. The
 * task's outcome is never checked, so a failed task writes the same value.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.MainActivity;

/**
 * Stores that the home screen's switch left topic "result".
 */
public final class MainUnsubscribeListener implements OnCompleteListener {
    public final MainActivity mainActivity;

    public MainUnsubscribeListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        mainActivity.getSharedPreferences("cuevasoft", 0).edit().putString("result", "0").apply();
    }
}
