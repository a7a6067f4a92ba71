package app.handlers;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    public final ChartAdapter adapter;
    public final int position;

    public PanelClickListener(ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
    }
}
