/*
 * Serves as the Volley success callback for several screens and as a Play services task completion
 * callback. The action code given at construction picks which screen type target is cast to and
 * which of its methods receives the parsed JSON. onComplete uses its own code. Each code must be
 * paired with a target of the matching type, or the cast fails with a ClassCastException when the
 * answer arrives.
 */
package callbacks;

import android.content.Context;

import app.handlers.AppUtils;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.ForgotPassword;
import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.WithdrawRequests;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.starline_timings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a screen's server answer, parsed, to that screen; action picks the screen. An answer the
 * screen can't read goes to AppUtils.handleError.
 */
public final class CallbackGroup implements Response.Listener, OnCompleteListener {
    /**
     * Codes 0 to 6 are used by onResponse and 21 by onComplete; any other code makes both methods
     * do nothing.
     */
    public final int action;
    public final Object target;

    public CallbackGroup(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        // Declared outside the try so the catch can tell a body that failed to parse (json still
        // null) from a parsed body the screen method could not read.
        JSONObject json = null;
        try {
            json = new JSONObject((String) response);
            switch (this.action) {
                case 0:
                    ((Videos) target).showVideos(json);
                    return;
                case 1:
                    ((MainActivity) target).showMarkets(json);
                    return;
                case 2:
                    ((WithdrawRequests) target).showRequests(json);
                    return;
                case 3:
                    ((passbook) target).showEntries(json);
                    return;
                case 4:
                    ((DepositHistory) target).showHistory(json);
                    return;
                case 5:
                    ((GameHistory) target).showHistory(json);
                    return;
                case 6:
                    ((ForgotPassword) target).onSent(json);
                    return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Only a body that parsed reaches handleError; an unparseable body is just logged. For
            // example, a ForgotPassword answer lacking "msg" parses fine, so handleError gets that
            // JSON with the screen as Context.
            if (json != null) {
                // This cast needs target to be a Context, whichever screen type the action
                // selected.
                AppUtils.handleError((Context) target, json);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is not inspected; completion alone resets the flag.
        switch (this.action) {
            case 21:
                // starline_timings' switch left topic "starline"
                ((starline_timings) target).preferences.edit().putString("starline", "0").apply();
                return;
        }
    }
}
