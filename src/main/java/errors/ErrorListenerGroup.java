/*
 * Volley error handler that logs the failure's stack trace and toasts a connection message,
 * whatever the action number.
 */
package errors;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the screens that CallbackGroup serves, with the same action numbers.
 */
public final class ErrorListenerGroup implements Response.ErrorListener {
    public final int action;
    public final Object target;

    public ErrorListenerGroup(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // target must be a Context, such as the owning activity, or this cast throws
        // ClassCastException.
        Toast.makeText((Context) target, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
