package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.sara777.androidmatkaa.games;

/**
 * A starline game row: an open game opens the games screen of its market with its time as
 * "timing"; a closed one tells the user it is closed.
 */
public final class StarlineGameClickListener implements View.OnClickListener {
    public final StarlineGamesAdapter adapter;
    public final int position;

    public StarlineGameClickListener(StarlineGamesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.openStates.get(position).equals("1")) {
            Toast.makeText(adapter.context, "Game is closed", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.context.startActivity(new Intent(adapter.context, games.class).putExtra("market", (String) adapter.markets.get(position))
                .putExtra("open", "1").putExtra("timing", (String) adapter.times.get(position)));
    }
}
