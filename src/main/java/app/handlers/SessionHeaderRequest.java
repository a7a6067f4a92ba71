/*
 * Builds the POST request for notifications and adds the stored session token as a form parameter.
 * Volley calls getParams when it encodes the request body.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.Notifications;

import java.util.HashMap;
import java.util.Map;

public final class SessionHeaderRequest extends StringRequest {

    public final Notifications notifications;

    public SessionHeaderRequest(Notifications notifications, String url, NotificationsResponseListener listener, NotificationsErrorListener errorListener) {
        // The caller picks the URL, and the given listeners receive the string reply or the error.
        super(Request.Method.POST, url, listener, errorListener);
        this.notifications = notifications;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        String str = AppUtils.tag;
        // The token is read at send time, not when the request is built, and it is null if no
        // session has been saved.
        hashMap.put("session", notifications.getSharedPreferences("cuevasoft", 0).getString("session", null));
        return hashMap;
    }
}
