package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.Settings;

/**
 * Stores a topic state of the Settings switches once the topic call completed: mode 0 "delhi" = "0",
 * any other mode "result" = "1".
 */
public final class SettingsTopicListener implements OnCompleteListener {
    public final int mode;
    public final Settings settings;

    public SettingsTopicListener(Settings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                settings.getSharedPreferences("cuevasoft", 0).edit().putString("delhi", "0").apply();
                return;
            default:
                settings.getSharedPreferences("cuevasoft", 0).edit().putString("result", "1").apply();
        }
    }
}
