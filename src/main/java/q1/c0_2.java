package q1;

import com.android.volley.Response;
import com.sara777.androidmatkaa.Notifications;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener of the notifications request.
 */
public final class c0_2 implements Response.Listener {
    public final Notifications notifications;

    public c0_2(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            notifications.showNotifications(new JSONObject((String) response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
