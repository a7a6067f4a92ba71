package com.sara777.androidmatkaa;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChatList extends AppCompatActivity {
    public static int initFlag;

    public ArrayList<String> chats = new ArrayList<>();

    public RecyclerView.Adapter chatAdapter;

    public void onBroadcastSent() {
    }
}
