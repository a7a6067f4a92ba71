package app.handlers;

import cn.iwgang.countdownview.CountdownView;

/**
 * The row's countdown to the market's close shows the time left itself; each interval needs no
 * further step.
 */
public final class CountdownEndListener implements CountdownView.OnCountdownIntervalListener {
    @Override
    public void onInterval(CountdownView view, long remainTime) {
    }
}
