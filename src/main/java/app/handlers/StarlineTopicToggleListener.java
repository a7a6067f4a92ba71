package app.handlers;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.starline_timings;

import callbacks.CallbackGroup;

/**
 * Mode 0 expects a Settings target and uses topic "result", the same topic MainActivity's switch
 * uses. Any other mode expects starline_timings and uses "starline".
 */
public final class StarlineTopicToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final f.d_2 target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        f.d_2 target = this.target;
        // subscribes to or unsubscribes from the notification topic of the switch
        switch (this.mode) {
            case 0:
                // A target of the wrong type throws ClassCastException on the first toggle.
                Settings settings = (Settings) target;
                int initFlag = Settings.initFlag;
                h7.i_2<Void> task;
                h7.d_2 listener;
                if (isChecked) {
                    task = FirebaseMessaging.c().f("result");
                    listener = new SettingsTopicListener(settings, 1);
                } else {
                    task = FirebaseMessaging.c().i("result");
                    listener = new SettingsUnsubscribeListener(settings, 1);
                }
                // The listener attached here reacts to the task's outcome. The switch itself has
                // already changed.
                task.b(listener);
                return;
            default:
                starline_timings starlineTimings = (starline_timings) target;
                initFlag = starline_timings.initFlag;
                if (isChecked) {
                    task = FirebaseMessaging.c().f("starline");
                    listener = new StarlineSubscribeListener(starlineTimings);
                } else {
                    task = FirebaseMessaging.c().i("starline");
                    listener = new CallbackGroup(21, starlineTimings);
                }
                task.b(listener);
        }
    }

    public StarlineTopicToggleListener(f.d_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
