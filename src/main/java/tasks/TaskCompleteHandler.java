/*
 * Counterpart of the switch-on callback: for action 7 it writes "0" under "delhi" once the task
 * completes, so the Delhi switch loads unchecked afterwards; other actions are ignored.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.DelhiJodiMarkets;

public final class TaskCompleteHandler implements OnCompleteListener {
    public final int action;
    public final Object target;

    public TaskCompleteHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // target must be a DelhiJodiMarkets for action 7, or the cast throws ClassCastException.
        switch (this.action) {
            case 7:
                // topic "delhi" of the DelhiJodiMarkets switch
                ((DelhiJodiMarkets) target).getSharedPreferences("cuevasoft", 0).edit().putString("delhi", "0").apply();
                return;
        }
    }
}
