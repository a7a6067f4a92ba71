/*
 * Handles the two navigation buttons of the Settings screen: mode 0 behaves like Back, and any
 * other mode returns to MainActivity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Settings;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Settings settings;

    @Override
    public final void onClick(View view) {
        Settings settings = this.settings;
        // mode 0 goes back, any other mode returns to the home screen
        switch (this.mode) {
            case 0:
                settings.onBackPressed();
                return;
            default:
                settings.startActivity(new Intent(settings.getApplicationContext(), MainActivity.class));
                // Finishing after starting MainActivity removes Settings from the back stack.
                settings.finish();
        }
    }

    public SettingsClickListener(Settings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }
}
