/*
 * Lists chart entries in a RecyclerView, one row per element of values, with categories giving the
 * kind of the row at the same index. Binding uses the category to choose which of the jodi and
 * panel views a row shows and how its title is built. "starline" and "jackpot" rows get a prefixed
 * title, and any other category shows the value unchanged. Each bind gives both views a click
 * listener that holds this adapter and the row position.
 */
package app.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.chart_menu;

import java.util.ArrayList;

import live.a1.results.R;

public final class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row labels, indexed in step with categories. Its size sets the item count, so categories
     * needs at least as many entries or binding throws IndexOutOfBoundsException.
     */
    public ArrayList<String> values = new ArrayList<>();
    public ArrayList<String> categories = new ArrayList<>();
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChartViewHolder chartHolder = (ChartViewHolder) holder;
        ArrayList<String> categories = this.categories;
        // The comparison is exact and case-sensitive, so "Starline" or "STARLINE" falls through to
        // the plain or jackpot branch.
        boolean isStarline = categories.get(position).equals("starline");
        View panelView = chartHolder.panelView;
        View jodiView = chartHolder.jodiView;
        ArrayList<String> values = this.values;
        CharSequence title;
        // starline charts have no jodi view, jackpot charts have no panel view
        if (isStarline) {
            jodiView.setVisibility(8);
            panelView.setVisibility(0);
            // Worked example: value "A" in a starline row gives the title "Starline A"; in a
            // jackpot row it gives "Jackpot A", and in any other row just "A".
            title = new StringBuilder("Starline ").append(values.get(position)).toString();
        } else {
            boolean isJackpot = categories.get(position).equals("jackpot");
            jodiView.setVisibility(0);
            if (!isJackpot) {
                panelView.setVisibility(0);
                title = values.get(position);
            } else {
                panelView.setVisibility(8);
                title = new StringBuilder("Jackpot ").append(values.get(position)).toString();
            }
        }

        chartHolder.nameView.setText(title);
        // New listeners are made on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        jodiView.setOnClickListener(new JodiClickListener(this, position));
        panelView.setOnClickListener(new PanelClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chart_layout, parent, false);
        return new ChartViewHolder(view);
    }

    /**
     * The lists are stored as references, so a later change by the caller shows up once the
     * adapter is notified.
     */
    public ChartAdapter(chart_menu context, ArrayList values, ArrayList categories) {
        this.context = context;
        this.values = values;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return values.size();
    }

    public final class ChartViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView jodiView;
        public final TextView panelView;

        public ChartViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.name);
            jodiView = (TextView) view.findViewById(R.id.jodi);
            panelView = (TextView) view.findViewById(R.id.panel);
        }
    }
}
