package app.handlers;

import android.app.Activity;

public final class BetPlacer {
    public static void placeBet(Activity activity, String numbers, String amounts, String betType, String marketName, String marketId, String extra) {
    }
}
