/*
 * RecyclerView adapter that shows two parallel lists, results and market names, as one pair per
 * row in the result_history layout. The row count comes from names, so results must be at least as
 * long, with matching indexes.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import live.a1.results.R;

/** A starline game's result and name per row. */
public final class StarlineResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList names, results;

    public StarlineResultsAdapter(ArrayList names, ArrayList results) {
        this.names = names;
        this.results = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_history, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The views are found by id on every bind, since the anonymous holder keeps no references.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.result)).setText((String) results.get(position));
        ((TextView) row.findViewById(R.id.market)).setText((String) names.get(position));
    }

    @Override
    public int getItemCount() {
        // With names of size 3, three rows are built, reading results at 0, 1 and 2.
        return names.size();
    }
}
