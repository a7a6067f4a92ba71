package app.handlers;

import android.view.View;

public final class CardItemClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public CardItemClickListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
    }
}
