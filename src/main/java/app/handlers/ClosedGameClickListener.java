package app.handlers;

import android.view.View;
import android.widget.Toast;

/**
 * Play of a closed market row: tells the user the market is closed.
 */
public final class ClosedGameClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public ClosedGameClickListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.context, "Market is closed", Toast.LENGTH_SHORT).show();
    }
}
