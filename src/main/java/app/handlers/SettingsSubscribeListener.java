/*
 * Completion callback for a Settings topic task that writes "1" into the "cuevasoft" preferences.
 * Mode 0 writes it under "delhi" and any other mode under "starline". The task itself is never
 * inspected, so the value is written whatever the outcome.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.Settings;

/**
 * Stores a topic state of the Settings switches once the topic call completed: mode 0 "delhi" = "1",
 * any other mode "starline" = "1".
 */
public final class SettingsSubscribeListener implements OnCompleteListener {
    public final int mode;
    public final Settings settings;

    public SettingsSubscribeListener(Settings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    /**
     * The one-argument form picks mode 1, which takes the "starline" branch.
     */
    public SettingsSubscribeListener(Settings settings) {
        this(settings, 1);
    }

    @Override
    public final void onComplete(Task task) {
        // Only 0 is singled out; any other value, negative included, falls to the default branch.
        switch (this.mode) {
            case 0:
                settings.getSharedPreferences("cuevasoft", 0).edit().putString("delhi", "1").apply();
                return;
            default:
                settings.getSharedPreferences("cuevasoft", 0).edit().putString("starline", "1").apply();
        }
    }
}
