package app.handlers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class StarlineResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList names, results;

    public StarlineResultsAdapter(ArrayList names, ArrayList results) {
        this.names = names;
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
