/*
 * Works like MainTopicToggleListener for two other switches. Mode 0 toggles the "result" topic
 * from Settings, and any other mode toggles "starline" from starline_timings. Each change starts
 * an asynchronous Firebase Cloud Messaging task and attaches a completion listener bound to the
 * activity. The target is cast by mode, so it must be the activity type that mode expects, or the
 * toggle throws ClassCastException.
 */
package app.handlers;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.starline_timings;

import callbacks.CallbackGroup;

public final class StarlineTopicToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AppCompatActivity target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppCompatActivity target = this.target;
        // subscribes to or unsubscribes from the notification topic of the switch
        switch (this.mode) {
            case 0:
                Settings settings = (Settings) target;
                Task<Void> task;
                OnCompleteListener listener;
                if (isChecked) {
                    task = FirebaseMessaging.getInstance().subscribeToTopic("result");
                    // The Settings listeners here get 1, whereas the "delhi" switch in
                    // MainTopicToggleListener passes 0. Subscribe here uses SettingsTopicListener,
                    // the class that the "delhi" switch uses for unsubscribe.
                    listener = new SettingsTopicListener(settings, 1);
                } else {
                    task = FirebaseMessaging.getInstance().unsubscribeFromTopic("result");
                    listener = new SettingsUnsubscribeListener(settings, 1);
                }
                task.addOnCompleteListener(listener);
                return;
            default:
                starline_timings starlineTimings = (starline_timings) target;
                if (isChecked) {
                    task = FirebaseMessaging.getInstance().subscribeToTopic("starline");
                    // StarlineCallbacks receives the subscribe result, and CallbackGroup with code
                    // 21 receives the unsubscribe result.
                    listener = new StarlineCallbacks(starlineTimings);
                } else {
                    task = FirebaseMessaging.getInstance().unsubscribeFromTopic("starline");
                    listener = new CallbackGroup(21, starlineTimings);
                }
                task.addOnCompleteListener(listener);
        }
    }

    public StarlineTopicToggleListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
