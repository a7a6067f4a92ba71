/*
 * Opens chart_menu from the chart selection screen, passing the chart type chosen by the button's
 * action as the "chartType" extra.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.ChartSelection;
import com.sara777.androidmatkaa.chart_menu;

public final class ChartTypeClickListener implements View.OnClickListener {
    public final int action;
    public final ChartSelection chartSelection;

    public ChartTypeClickListener(ChartSelection chartSelection, int action) {
        this.action = action;
        this.chartSelection = chartSelection;
    }

    @Override
    public final void onClick(View view) {
        // chartType is assigned on every path, because default catches all actions besides 0 and
        // 1.
        String chartType;
        // action 0: main charts, 1: starline, otherwise jackpot
        switch (this.action) {
            case 0:
                chartType = "main";
                break;
            case 1:
                chartType = "starline";
                break;
            default:
                chartType = "jackpot";
        }
        chartSelection.startActivity(new Intent(chartSelection, chart_menu.class).putExtra("chartType", chartType));
    }
}
