package app.handlers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
