package app.handlers;

import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

/**
 * One class serves two callback types. The listener must be a starline_timings for h and a
 * withdraw for c, or the cast throws.
 */
public final class StarlineCallbacks implements c.b_2, h7.d_2 {
    public final f.d_2 listener;

    @Override
    public final void h(h7.i_2 task) {
        starline_timings starlineTimings = (starline_timings) this.listener;
        starlineTimings.preferences.edit().putString("starline", "1").apply();
    }

    @Override
    public final void c(Object obj) {
        withdraw withdrawActivity = (withdraw) this.listener;
        c.a_2 resultData = (c.a_2) obj;
        int counter = withdraw.counter;
        withdrawActivity.getClass();
        // handleResultOk runs only for a value of -1. Any other result is ignored.
        if (resultData.p == -1) {
            withdrawActivity.handleResultOk();
        }
    }

    public StarlineCallbacks(f.d_2 listener) {
        this.listener = listener;
    }
}
