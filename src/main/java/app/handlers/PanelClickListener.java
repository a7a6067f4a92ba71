/*
 * Opens the charts screen for one chart row, addressed by the category and value at position in
 * the adapter's lists.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.charts;

import java.net.URLEncoder;

public final class PanelClickListener implements View.OnClickListener {
    public final ChartAdapter adapter;
    public final int position;

    public PanelClickListener(ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // starline and jackpot charts lie under their type
        String type = adapter.categories.get(position);
        // For example, category "main" and value "1 2" give baseUrl + "results/panel/1+2", since
        // encode turns a space into "+"; category "jackpot" gives "results/jackpot/panel/1+2".
        adapter.context.startActivity(new Intent(adapter.context, charts.class).setFlags(268435456)
                .putExtra("href", AppUtils.baseUrl + "results/" + (type.equals("main") ? "" : type + "/") + "panel/" + URLEncoder.encode(adapter.values.get(position))));
    }
}
