package app.handlers;

import cn.iwgang.countdownview.CountdownView;

public final class CountdownEndListener implements CountdownView.OnCountdownIntervalListener {
    @Override
    public void onInterval(CountdownView view, long remainTime) {
    }
}
