package app.handlers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.starline_timings;

import java.util.ArrayList;

public final class StarlineGamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
