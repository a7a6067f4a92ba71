/*
 * Parses the response body as a JSON object and hands it to Notifications.showNotifications. A
 * body that is not a JSON object only prints a stack trace, so nothing is shown.
 */
package app.handlers;

import com.android.volley.Response;
import com.sara777.androidmatkaa.Notifications;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener of the notifications request.
 */
public final class NotificationsResponseListener implements Response.Listener {
    public final Notifications notifications;

    public NotificationsResponseListener(Notifications notifications) {
        this.notifications = notifications;
    }

    /**
     * The raw listener receives an Object, and the cast requires the request to deliver a String.
     */
    @Override
    public final void onResponse(Object response) {
        try {
            notifications.showNotifications(new JSONObject((String) response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
