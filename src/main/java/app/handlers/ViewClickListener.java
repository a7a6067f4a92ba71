/*
 * Click listener that forwards each tap to a newly built ItemClickListener made from the same
 * PassbookAdapter, action code and holder, so both share one behavior per action.
 */
package app.handlers;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final PassbookAdapter adapter;
    public final int action;
    public final PassbookAdapter.PassbookHolder holder;

    public ViewClickListener(PassbookAdapter adapter, int action, PassbookAdapter.PassbookHolder holder) {
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        new ItemClickListener(adapter, action, holder).onClick(view);
    }
}
