/*
 * Chat list screen. It shows a loading dialog and posts a "chats" request built by
 * AppUtils.userRequest with no extra fields. One ChatListCallback, holding the screen and the
 * loader, serves as both the success and the error listener. An inline adapter shows the chats
 * field as one TextView per message.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.AppUtils;
import app.handlers.ChatListCallback;
import app.handlers.ProgressDialogHelper;

import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;

import live.a1.results.R;

/**
 * The chats from the server; ChatListCallback lists each message.
 */
public class ChatList extends AppCompatActivity {
    public ArrayList<String> chats = new ArrayList<>();

    /**
     * The adapter reads chats directly, so entries added later appear only once it is notified of
     * the change or rebound.
     */
    public RecyclerView.Adapter chatAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(chats.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count follows chats, so an empty list shows no rows.
            return chats.size();
        }
    };

    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chatAdapter);
        ProgressDialogHelper loader = new ProgressDialogHelper(this);
        loader.show();
        ChatListCallback callback = new ChatListCallback(this, loader);
        // Passing the same callback twice routes both outcomes to one object, which also holds the
        // loader it must close.
        Volley.newRequestQueue(this).add(AppUtils.userRequest(this, "chats", new HashMap<>(), callback, callback));
    }

    public void onBroadcastSent() {
        // Only the backing list changes here; the new line shows once the adapter is next notified
        // or the rows are rebound.
        chats.add("Message sent to all users");
    }
}
