/*
 * Forwards a click on a game card to GameCardAdapter.handleCardClick with the owning adapter;
 * neither the clicked view nor the stored holder affects that call.
 */
package app.handlers;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardClickListener implements View.OnClickListener {
    public final GameCardAdapter adapter;
    public final GameCardAdapter.GameCardViewHolder holder;

    public CardClickListener(GameCardAdapter adapter, GameCardAdapter.GameCardViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        CardView cardView = holder.cardView;
        GameCardAdapter.handleCardClick(adapter);
    }
}
