/*
 * RecyclerView adapter for the starline games list. A starline_timings screen supplies five
 * parallel lists that give each row its market, name, open state, time and result. Each bound row
 * gets a StarlineGameClickListener holding this adapter and the row position, and that listener
 * reads the same lists when the row is tapped. The item count comes from names alone, so every
 * other list must hold at least as many entries, at matching indexes.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.starline_timings;

import java.util.ArrayList;

import live.a1.results.R;

/** A starline game per row: name, time, result, open or closed; a tap plays it. */
public final class StarlineGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The hosting screen, which the click listener uses as the Context for its toasts and intents.
     */
    public final starline_timings context;
    public final ArrayList markets, names, openStates, times, results;

    public StarlineGamesAdapter(starline_timings context, ArrayList markets, ArrayList names, ArrayList openStates, ArrayList times, ArrayList results) {
        this.context = context;
        this.markets = markets;
        this.names = names;
        this.openStates = openStates;
        this.times = times;
        this.results = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder is enough because the row's views are looked up by id on each bind
        // rather than cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.starline_game, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        // A fresh listener is attached on every bind, so a recycled row always carries the
        // position it now shows.
        row.setOnClickListener(new StarlineGameClickListener(this, position));
        ((TextView) row.findViewById(R.id.name)).setText((String) names.get(position));
        ((TextView) row.findViewById(R.id.time)).setText((String) times.get(position));
        ((TextView) row.findViewById(R.id.result)).setText((String) results.get(position));
        // is_open is "1" while the game takes bets
        ((TextView) row.findViewById(R.id.status)).setText(openStates.get(position).equals("1") ? "Open" : "Closed");
    }

    @Override
    public int getItemCount() {
        // With names of size 4, rows 0 to 3 are built, and each reads index 0 to 3 of the other
        // four lists.
        return names.size();
    }
}
