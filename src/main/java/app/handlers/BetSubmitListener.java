/*
 * Submit button of a confirm dialog for CrossingJodi, group_jodi or single_panna_bulk. It
 * dismisses the dialog, then posts that screen's comma-joined bids through BetPlacer.placeBet.
 * action selects the screen: 2 for CrossingJodi, 6 for group_jodi, any other value for
 * single_panna_bulk.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.single_panna_bulk;

public final class BetSubmitListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public final AlertDialog dialog;

    public BetSubmitListener(Object target, int action, AlertDialog dialog) {
        this.target = target;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (action) {
            case 2:
                CrossingJodi jodi = (CrossingJodi) target;
                // The market name is sent as both bazar and market_id. CrossingJodi sends no
                // per-bid types, so types is "".
                BetPlacer.placeBet(jodi, jodi.numbersCsv, jodi.amountsCsv, jodi.gameName, jodi.marketName, jodi.marketName, "");
                break;
            case 6:
                group_jodi group = (group_jodi) target;
                BetPlacer.placeBet(group, group.joinedNumbers, group.joinedAmounts, group.gameType, group.marketName, group.marketName, group.joinedTypes);
                break;
            default:
                single_panna_bulk bulk = (single_panna_bulk) target;
                // The digit list of single_panna_bulk is comma-joined and sent as the types.
                BetPlacer.placeBet(bulk, bulk.bidsText, bulk.amountsText, bulk.gameName, bulk.marketName, bulk.marketName, TextUtils.join(",", bulk.digitList));
        }
    }
}
