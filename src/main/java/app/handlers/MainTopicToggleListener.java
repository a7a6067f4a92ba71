/*
 * Reacts to a notification switch by subscribing to or unsubscribing from a Firebase Cloud
 * Messaging topic. Mode 0 serves MainActivity with the "result" topic, and any other mode serves
 * Settings with the "delhi" topic. The target is cast to the class that matches the mode, so
 * passing the wrong activity type throws ClassCastException on the first toggle. Each toggle
 * starts an asynchronous task and attaches a completion listener bound to the activity, and the
 * result is reported through that listener.
 */
package app.handlers;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Settings;

import listeners.ListenerGroup;

public final class MainTopicToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AppCompatActivity target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppCompatActivity target = this.target;
        // subscribes to or unsubscribes from the notification topic of the switch
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) target;
                Task<Void> task;
                OnCompleteListener listener;
                if (isChecked) {
                    task = FirebaseMessaging.getInstance().subscribeToTopic("result");
                    // ListenerGroup gets code 14 and the activity. Subscribe and unsubscribe
                    // attach different completion listeners.
                    listener = new ListenerGroup(14, activity);
                } else {
                    task = FirebaseMessaging.getInstance().unsubscribeFromTopic("result");
                    listener = new MainUnsubscribeListener(activity);
                }
                task.addOnCompleteListener(listener);
                return;
            default:
                Settings settings = (Settings) target;
                if (isChecked) {
                    task = FirebaseMessaging.getInstance().subscribeToTopic("delhi");
                    // Both Settings listeners here get 0, while StarlineTopicToggleListener passes
                    // 1 for its "result" switch. On this path subscribe uses
                    // SettingsSubscribeListener and unsubscribe uses SettingsTopicListener.
                    listener = new SettingsSubscribeListener(settings, 0);
                } else {
                    task = FirebaseMessaging.getInstance().unsubscribeFromTopic("delhi");
                    listener = new SettingsTopicListener(settings, 0);
                }
                task.addOnCompleteListener(listener);
        }
    }

    public MainTopicToggleListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
