/*
 * Task completion callback that, for action 14, records in the "cuevasoft" preferences that the
 * "result" switch is on; other actions do nothing.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.MainActivity;

public final class ListenerGroup implements OnCompleteListener {
    public final int action;
    public final Object target;

    public ListenerGroup(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // target must be a MainActivity when action is 14, or the cast throws ClassCastException.
        switch (this.action) {
            case 14:
                // topic "result" of the MainActivity switch
                ((MainActivity) target).getSharedPreferences("cuevasoft", 0).edit().putString("result", "1").apply();
                return;
        }
    }
}
