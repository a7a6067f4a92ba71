/*
 * Binds two parallel lists, result texts and market names, into result_history rows of a
 * RecyclerView, pairing the entries by index.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import live.a1.results.R;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both lists are replaced by the constructor's arguments, so these initial empty lists never
     * survive construction.
     */
    public ArrayList<String> results = new ArrayList<>();
    public ArrayList<String> markets = new ArrayList<>();


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        String token = this.results.get(position);
        holder.resultView.setText(token);
        String token_market = this.markets.get(position);
        holder.marketView.setText(token_market);
    }

    @Override
    public final int getItemCount() {
        // The row count comes only from results, so markets must have at least as many entries or
        // binding throws IndexOutOfBoundsException.
        return this.results.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_history, parent, false);
        return new HistoryViewHolder(itemView);
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView marketView;
        public final TextView resultView;


        public HistoryViewHolder(View itemView) {
            super(itemView);
            marketView = (TextView) itemView.findViewById(R.id.market);
            resultView = (TextView) itemView.findViewById(R.id.result);
        }
    }


    // constructor
    public HistoryAdapter(ArrayList results, ArrayList markets) {

        // The lists are kept by reference, so later changes to the caller's lists show after a
        // notify call. Elements that are not Strings fail with ClassCastException when a row
        // binds, not here.
        this.results = (ArrayList<String>) results;
        this.markets = (ArrayList<String>) markets;

    }
}
