/*
 * Opens the games screen for one market row, passing that row's market name and open flag as the
 * "market" and "open" extras. position is fixed when the listener is made, so it must match the
 * row being bound.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.games;

/**
 * Play of an open market row: opens the games screen of that market.
 */
public final class CardItemClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public CardItemClickListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, games.class).putExtra("market", adapter.gameNames.get(position))
                .putExtra("open", adapter.marketOpenFlags.get(position)));
    }
}
