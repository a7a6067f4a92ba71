package app.handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

/**
 * One class serves two callback types. The listener must be a starline_timings for onComplete
 * and a withdraw for onActivityResult, or the cast throws.
 */
public final class StarlineCallbacks implements ActivityResultCallback, OnCompleteListener {
    public final AppCompatActivity listener;

    @Override
    public final void onComplete(Task task) {
        starline_timings starlineTimings = (starline_timings) this.listener;
        starlineTimings.preferences.edit().putString("starline", "1").apply();
    }

    @Override
    public final void onActivityResult(Object obj) {
        withdraw withdrawActivity = (withdraw) this.listener;
        ActivityResult resultData = (ActivityResult) obj;
        withdrawActivity.getClass();
        // handleResultOk runs only for RESULT_OK. Any other result is ignored.
        if (resultData.getResultCode() == Activity.RESULT_OK) {
            withdrawActivity.handleResultOk();
        }
    }

    public StarlineCallbacks(AppCompatActivity listener) {
        this.listener = listener;
    }
}
