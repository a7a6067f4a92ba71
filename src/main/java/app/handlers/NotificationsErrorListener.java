/*
 * On any failure of the notifications request, prints the error's stack trace and shows a short
 * connection toast on the Notifications screen. Nothing is retried.
 */
package app.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.Notifications;

/**
 * Error listener of the notifications request.
 */
public final class NotificationsErrorListener implements Response.ErrorListener {
    public final Notifications notifications;

    public NotificationsErrorListener(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(notifications, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
