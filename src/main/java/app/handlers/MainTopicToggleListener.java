package app.handlers;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Settings;

import listeners.ListenerGroup;

/**
 * Mode 0 expects a MainActivity target and any other mode a Settings target. A mismatched type
 * throws ClassCastException on the first toggle.
 */
public final class MainTopicToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final f.d_2 target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        f.d_2 target = this.target;
        // subscribes to or unsubscribes from the notification topic of the switch
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) target;
                int initFlag = MainActivity.initFlag;
                h7.i_2<Void> task;
                h7.d_2 listener;
                if (isChecked) {
                    // Mode 0 uses topic "result", the other mode "delhi". Each direction attaches
                    // its own listener for the outcome.
                    task = FirebaseMessaging.c().f("result");
                    listener = new ListenerGroup(14, activity);
                } else {
                    task = FirebaseMessaging.c().i("result");
                    listener = new MainUnsubscribeListener(activity);
                }
                // The switch shows its new state as soon as the task starts. The listener attached
                // here is what reacts to the task's outcome.
                task.b(listener);
                return;
            default:
                Settings settings = (Settings) target;
                initFlag = Settings.initFlag;
                if (isChecked) {
                    task = FirebaseMessaging.c().f("delhi");
                    listener = new SettingsSubscribeListener(settings, 0);
                } else {
                    task = FirebaseMessaging.c().i("delhi");
                    listener = new SettingsTopicListener(settings, 0);
                }
                task.b(listener);
        }
    }

    public MainTopicToggleListener(f.d_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
