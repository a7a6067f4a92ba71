/*
 * Lists the bids in the bet confirm dialog, one bet_row per bid. Each row is built from three
 * parallel lists read at the same position.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import live.a1.results.R;

public final class BetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the size of numbers sets the row count. types and amounts must be at least as long, or
     * binding a row past their end throws.
     */
    public final ArrayList numbers;
    public final ArrayList types;
    public final ArrayList amounts;

    public BetListAdapter(ArrayList numbers, ArrayList types, ArrayList amounts) {
        this.numbers = numbers;
        this.types = types;
        this.amounts = amounts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_row, parent, false)) {
        };
    }

    /**
     * Each row shows the number, type and amount joined by two spaces, for example "45  Jodi  10".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(numbers.get(position) + "  " + types.get(position) + "  " + amounts.get(position));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
}
