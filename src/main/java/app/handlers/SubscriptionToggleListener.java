/*
 * Subscribes to or unsubscribes from a push messaging topic when a switch is toggled, using a type
 * number set at construction. Type 0 uses the topic "delhi" and requires the activity to be
 * DelhiJodiMarkets. Any other type uses "starline" and requires Settings, otherwise the cast
 * throws ClassCastException. The checked state picks subscribe or unsubscribe, and each task's
 * result goes to a completion listener built from that activity.
 */
package app.handlers;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.Settings;

public final class SubscriptionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final AppCompatActivity listener;


    public SubscriptionToggleListener(AppCompatActivity listener,int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The casts run on each change, not at construction, so a mismatched activity fails only
        // when the switch is first toggled.
        switch(this.type) {
            case 0:
                DelhiJodiMarkets delhiJodiMarkets = (DelhiJodiMarkets) this.listener;
                delhiJodiMarkets.getClass();
                if (z) {
                    FirebaseMessaging.getInstance().subscribeToTopic("delhi").addOnCompleteListener(new listeners.TaskCompleteListener(12, delhiJodiMarkets));
                    return;
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("delhi").addOnCompleteListener(new tasks.TaskCompleteHandler(7, delhiJodiMarkets));
                    return;
                }
            default:
                Settings settings = (Settings) this.listener;
                settings.getClass();
                if (z) {
                    FirebaseMessaging.getInstance().subscribeToTopic("starline").addOnCompleteListener(new SettingsSubscribeListener(settings));
                    return;
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("starline").addOnCompleteListener(new SettingsTaskListener(settings, 1));
                    return;
                }
        }
    }
}
