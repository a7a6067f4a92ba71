package app.handlers;

import android.view.View;

public final class JodiClickListener implements View.OnClickListener {
    public final ChartAdapter adapter;
    public final int position;

    public JodiClickListener(ChartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
    }
}
