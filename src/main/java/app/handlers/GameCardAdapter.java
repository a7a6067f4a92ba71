/*
 * Shows one card per game name in the fixed order of names, and a tap starts that game's bet
 * screen. names and screens are parallel arrays indexed by card position. The one selected field
 * is shared by every holder. The holder must write its position there before the click reaches
 * CardClickListener, because handleCardClick reads only that field.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.crossing;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.single_panna_bulk;

import live.a1.results.R;

/**
 * The game cards of one market; a card opens the bet screen of its game with the games screen's
 * extras ("market", "open") and "game". The holder is the card's click listener: it marks its
 * position as selected, then hands the click to CardClickListener, which leaves the opening to
 * handleCardClick.
 */
public final class GameCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * names[i] labels card i and is sent as the "game" extra, while screens[i] is the activity
     * card i opens. The two arrays must keep the same length and order.
     */
    public static final String[] names = {"Single Bet", "Group Jodi", "Single Panna Bulk", "Jodi Bulk",
            "Digit Based Jodi", "All in One", "Crossing", "Crossing Jodi", "Main Bulk"};
    public static final Class<?>[] screens = {single_bet.class, group_jodi.class, single_panna_bulk.class,
            jodi_bulk.class, digit_based_jodi.class, AllinOne.class, crossing.class, CrossingJodi.class, main_bulk.class};
    public final Context context;
    /**
     * The last tapped position, shared by all holders and read by handleCardClick. It starts at 0.
     */
    public int selected;

    public GameCardAdapter(Context context) {
        this.context = context;
    }

    public static final class GameCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView nameView;
        public final CardClickListener click;

        public GameCardViewHolder(GameCardAdapter adapter, View view) {
            super(view);
            this.cardView = (CardView) view;
            this.nameView = view.findViewById(R.id.name);
            this.click = new CardClickListener(adapter, this);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This is set before click.onClick, so the listener sees this card's position and not
            // an earlier one.
            click.adapter.selected = getAdapterPosition();
            click.onClick(view);
        }
    }

    public static void handleCardClick(GameCardAdapter adapter) {
        int card = adapter.selected;
        // Every extra of the games screen's intent, such as "market" and "open", is copied, then
        // "game" is added. context must be an Activity for the cast. For example, card 6 opens
        // crossing with game "Crossing".
        adapter.context.startActivity(new Intent(adapter.context, screens[card]).putExtras(((Activity) adapter.context).getIntent()).putExtra("game", names[card]));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameCardViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.game_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GameCardViewHolder) holder).nameView.setText(names[position]);
    }

    @Override
    public int getItemCount() {
        // The card count is fixed at names.length, which is nine.
        return names.length;
    }
}
