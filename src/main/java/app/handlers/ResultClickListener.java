/*
 * Click handler for one ResultAdapter row: a tap opens a dialog titled with that row's game name,
 * showing the open and close times stored at the same position in the adapter's lists.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

/**
 * Info of a closed market row: shows the market's open and close times.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public ResultClickListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The three lists are read at the same index, so they must stay the same length and order;
        // the OK button has no listener and only closes the dialog.
        new AlertDialog.Builder(adapter.context).setTitle(adapter.gameNames.get(position))
                .setMessage("Open: " + adapter.openTimes.get(position) + "\nClose: " + adapter.closeTimes.get(position))
                .setPositiveButton("OK", null).show();
    }
}
