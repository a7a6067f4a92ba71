/*
 * Sends taps on the funds screen to other screens according to a fixed action code. Action 0 opens
 * transactions set up for deposits, action 1 opens deposit history, and any other code starts a
 * new funds activity and finishes this one.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.transactions;

public final class FundsClickListener implements View.OnClickListener {

    public final funds funds;
    /**
     * 0 opens deposits, 1 opens deposit history, anything else reloads the funds screen.
     */
    public final int action;

    public FundsClickListener(funds funds, int action) {
        this.action = action;
        this.funds = funds;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        funds funds = this.funds;
        switch (action) {
            case 0: {
                funds.getClass();
                // The "type" extra set to "deposit" is what tells the transactions screen which
                // mode to open in.
                funds.startActivity(new Intent(funds, transactions.class).putExtra("type", "deposit").setFlags(268435456));
                break;
            }
            case 1: {
                funds.getClass();
                funds.startActivity(new Intent(funds, DepositHistory.class).setFlags(268435456));
                break;
            }
            default: {
                funds.getClass();
                // Starting the same class and then calling finish swaps in a fresh funds screen,
                // so the back stack does not hold two.
                funds.startActivity(new Intent(funds.getApplicationContext(), funds.class));
                funds.finish();
                break;
            }
        }
    }
}
