/*
 * One click listener serves the buttons of several bet entry screens and picks its work by action.
 * Actions 0, 2, 4, 6, 7 and 8 add the typed bid through BetPlacer.addEntry. Actions 1, 3 and 5
 * open BetPlacer.confirm. Action 9 sends crossing's bet. Action 10 and every other value open the
 * session picker. Each case casts target to one screen class.
 */
package app.handlers;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.toolbox.Volley;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.crossing;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.single_bet;

import live.a1.results.R;

/**
 * Buttons of the bet entry screens: the add button appends the typed bid, the confirm button of
 * AllinOne, digit_based_jodi and jodi_bulk asks to confirm, crossing's sends its bet, and the
 * session line of single_bet and main_bulk opens the picker. target must match the action.
 */
public final class BetEntryClickListener implements View.OnClickListener {
    /**
     * Each case casts this to the one class it expects. If a button is paired with the wrong
     * screen, the click fails with a ClassCastException.
     */
    public final Object target;
    public final int action;

    public BetEntryClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AllinOne allinOne = (AllinOne) target;
                BetPlacer.addEntry(allinOne, allinOne.numbers, allinOne.amounts, null, null);
                return;
            }
            case 1: {
                AllinOne allinOne = (AllinOne) target;
                // The last argument is the action that confirm hands to DialogClickListener for
                // the submit button. It is 0 here, 9 for digit_based_jodi and 12 for jodi_bulk.
                BetPlacer.confirm(allinOne, allinOne.numbers, allinOne.amounts, allinOne.betType, 0);
                return;
            }
            case 2: {
                digit_based_jodi digitBasedJodi = (digit_based_jodi) target;
                BetPlacer.addEntry(digitBasedJodi, digitBasedJodi.numbers, digitBasedJodi.amounts, null, null);
                return;
            }
            case 3: {
                digit_based_jodi digitBasedJodi = (digit_based_jodi) target;
                BetPlacer.confirm(digitBasedJodi, digitBasedJodi.numbers, digitBasedJodi.amounts, digitBasedJodi.betType, 9);
                return;
            }
            case 4: {
                jodi_bulk jodiBulk = (jodi_bulk) target;
                BetPlacer.addEntry(jodiBulk, jodiBulk.numbers, jodiBulk.amounts, null, null);
                return;
            }
            case 5: {
                jodi_bulk jodiBulk = (jodi_bulk) target;
                BetPlacer.confirm(jodiBulk, jodiBulk.numbers, jodiBulk.amounts, jodiBulk.betType, 12);
                return;
            }
            case 6: {
                CrossingJodi crossingJodi = (CrossingJodi) target;
                // CrossingJodi and group_jodi keep the returned total and also record a type per
                // bid. CrossingJodi uses its game name. group_jodi uses the session line's current
                // text, which OpenSessionListener and CloseSessionListener set to OPEN or CLOSE.
                crossingJodi.totalAmount = BetPlacer.addEntry(crossingJodi, crossingJodi.numbers, crossingJodi.amounts, crossingJodi.betTypes, crossingJodi.gameName);
                return;
            }
            case 7: {
                group_jodi group = (group_jodi) target;
                group.totalAmount = BetPlacer.addEntry(group, group.numbers, group.amounts, group.types, group.sessionView.getText().toString());
                return;
            }
            case 8: {
                crossing crossing = (crossing) target;
                BetPlacer.addEntry(crossing, crossing.numberList, crossing.amountList, null, null);
                // crossing keeps comma-joined copies of its lists and rebuilds them after each
                // add, because case 9 tests the joined string. For example, bids 12 and 34 give
                // numbers "12,34".
                crossing.numbers = TextUtils.join(",", crossing.numberList);
                crossing.amounts = TextUtils.join(",", crossing.amountList);
                return;
            }
            case 9: {
                crossing crossing = (crossing) target;
                // An empty joined string means no bid was added yet, so the click sends nothing.
                if (!crossing.numbers.isEmpty()) {
                    Volley.newRequestQueue(crossing).add(new BetRequest(crossing, AppUtils.baseUrl + "bet", new ResponseListener(crossing), new BetErrorListener(crossing)));
                }
                return;
            }
            case 10: {
                single_bet singleBet = (single_bet) target;
                // openPicker hides the close row, so only the open row is left to wire. single_bet
                // gets DismissClickListener, while main_bulk below gets ResetDialogClickListener.
                AlertDialog dialog = BetPlacer.openPicker(singleBet);
                dialog.findViewById(R.id.open).setOnClickListener(new DismissClickListener(singleBet, dialog));
                return;
            }
            // This branch covers action 11 and any value not listed above.
            default: {
                main_bulk mainBulk = (main_bulk) target;
                AlertDialog dialog = BetPlacer.openPicker(mainBulk);
                dialog.findViewById(R.id.open).setOnClickListener(new ResetDialogClickListener(mainBulk, dialog));
            }
        }
    }
}
