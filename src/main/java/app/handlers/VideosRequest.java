/*
 * POST string request for the video list. Volley calls getParams when it builds the body and sends
 * the map as form fields, together with the saved session.
 */
package app.handlers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.Videos;

import java.util.HashMap;
import java.util.Map;

import callbacks.CallbackGroup;
import errors.ErrorListenerGroup;

public final class VideosRequest extends StringRequest {
    public final Videos videos;

    public VideosRequest(Videos videos, String url, CallbackGroup listener, ErrorListenerGroup errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.videos = videos;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // "onlyContent" set to "videos" limits the request to video content.
        params.put("onlyContent", "videos");
        String baseUrl = AppUtils.baseUrl;
        // The session is read from the saved preferences when the body is built. It is null if no
        // session has been stored.
        params.put("session", videos.getSharedPreferences("cuevasoft", 0)
                                .getString("session", null));
        return params;
    }
}
