/*
 * Handles the Volley reply for the chat list of a ChatList screen, and its errors. A reply is a
 * JSON array whose elements each carry a "message"; those messages replace the chats of the
 * screen, and the adapter is refreshed. On failure the "error" text from the server is shown in a
 * toast, and a "Session expired" error also wipes the saved preferences and opens splash. Both
 * paths dismiss the loader, so it must have been shown before the request ran.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.splash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatListCallback implements Response.ErrorListener, Response.Listener {
    public final ChatList chatList;
    public final ProgressDialogHelper loader;

    @Override
    public final void onResponse(Object response) {
        // The cast means the request must deliver its body as a String, as a Volley StringRequest
        // does.
        String body = (String) response;
        ChatList chatList = this.chatList;
        Log.e("response", body);
        ProgressDialogHelper loader = this.loader;
        // The loader is dismissed before parsing, so it closes even when the body is not valid
        // JSON.
        loader.dismiss();

        try {
            JSONArray array = new JSONArray(body);
            // The chats are cleared before the loop, which adds each element's message; a message
            // sent to all users is added through onBroadcastSent. An element without "message"
            // throws JSONException, and the adapter is then not refreshed.
            chatList.chats.clear();
            for (int i = 0; array.length() > i; i++) {
                if (array.getJSONObject(i).getString("message").equals("Message sent to all users")) {
                    chatList.onBroadcastSent();
                } else {
                    chatList.chats.add(array.getJSONObject(i).getString("message"));
                }
            }
            chatList.chatAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            loader.dismiss();
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Context context = this.chatList;
        NetworkResponse networkResponse = error.networkResponse;
        // When there is no response body, for example on a timeout, no toast appears and only the
        // loader is dismissed.
        if (networkResponse != null && networkResponse.data != null) {
            try {
                JSONObject object = new JSONObject(new String(error.networkResponse.data));
                // A body without an "error" key throws JSONException here; it is caught, so the
                // session check is skipped.
                Toast.makeText(context, object.getString("error"), 0).show();
                // an expired session clears the stored login and restarts from the splash screen
                if (object.getString("error").equals("Session expired")) {
                    String baseUrl = AppUtils.baseUrl;
                    context.getSharedPreferences("cuevasoft", 0).edit().clear().apply();
                    context.startActivity(new Intent(context, splash.class));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        error.printStackTrace();
        loader.dismiss();
    }

    public ChatListCallback(ChatList chatList, ProgressDialogHelper loader) {
        this.chatList = chatList;
        this.loader = loader;
    }
}
