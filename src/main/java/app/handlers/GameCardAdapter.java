package app.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class GameCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final class GameCardViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;

        public GameCardViewHolder(View view) {
            super(view);
            this.cardView = (CardView) view;
        }
    }

    public static void handleCardClick(GameCardAdapter adapter) {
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
