/*
 * Routes clicks on the my_bids screen by mode: winning starline history, main game history, or
 * back to the home screen.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.my_bids;

public final class MyBidsClickListener implements View.OnClickListener {
    public final int mode;
    public final my_bids myBids;

    @Override
    public final void onClick(View view) {
        my_bids myBids = this.myBids;
        // mode 0: starline wins, mode 1: main game history, otherwise home
        switch (this.mode) {
            case 0:
                // Only the starline launch adds a "filter" extra ("win"), and both GameHistory
                // launches set the same flags.
                myBids.startActivity(new Intent(myBids, GameHistory.class).putExtra("type", "starline")
                        .putExtra("filter", "win").setFlags(268435456));
                return;
            case 1:
                myBids.startActivity(new Intent(myBids, GameHistory.class).putExtra("type", "main")
                        .setFlags(268435456));
                return;
            default:
                // Finishing after starting MainActivity drops my_bids from the back stack, so Back
                // from home does not return here.
                myBids.startActivity(new Intent(myBids.getApplicationContext(), MainActivity.class));
                myBids.finish();
        }
    }

    public MyBidsClickListener(my_bids myBids, int mode) {
        this.mode = mode;
        this.myBids = myBids;
    }
}
