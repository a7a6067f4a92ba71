/*
 * Toggles a passbook row's extra view between visible and gone on each tap. The adapter and action
 * are stored, but the toggle reads only the holder.
 */
package app.handlers;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PassbookAdapter adapter;
    public final int action;
    public final PassbookAdapter.PassbookHolder holder;

    public ItemClickListener(PassbookAdapter adapter, int action, PassbookAdapter.PassbookHolder holder) {
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Any state but VISIBLE, including INVISIBLE, counts as closed and becomes VISIBLE.
        boolean open = holder.extraView.getVisibility() == View.VISIBLE;
        holder.extraView.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
