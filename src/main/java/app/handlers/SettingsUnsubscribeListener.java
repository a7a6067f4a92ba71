/*
 * Completion callback that writes "0" under "result" in the "cuevasoft" preferences once a
 * Settings topic task finishes, whatever its outcome.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.Settings;

/**
 * Stores "result" = "0" once the Settings switch's topic call completed.
 */
public final class SettingsUnsubscribeListener implements OnCompleteListener {
    public final int mode;
    public final Settings settings;

    public SettingsUnsubscribeListener(Settings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onComplete(Task task) {
        // MainActivity reads "result" to set its notification switch, so after this runs that
        // switch starts off the next time the home screen is created.
        settings.getSharedPreferences("cuevasoft", 0).edit().putString("result", "0").apply();
    }
}
