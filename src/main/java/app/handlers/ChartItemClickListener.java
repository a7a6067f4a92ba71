/*
 * Opens the charts screen for one row of a results list, passing an "href" extra built from the
 * base URL, "/results/panel/" and that row's URL-encoded game name.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.charts;

import java.net.URLEncoder;

public final class ChartItemClickListener implements View.OnClickListener {

    public final ResultAdapter adapter;
    public final int position;

    public ChartItemClickListener(ResultAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // For example, a game name "Main Day" encodes to "Main+Day", so the href ends in
        // "/results/panel/Main+Day".
        this.adapter.context.startActivity(new Intent(this.adapter.context, charts.class).setFlags(268435456).putExtra("href", AppUtils.baseUrl + "/results/panel/" + URLEncoder.encode(this.adapter.gameNames.get(this. position))));
    }
}
