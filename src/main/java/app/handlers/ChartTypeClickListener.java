package app.handlers;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.ChartSelection;
import com.sara777.androidmatkaa.chart_menu;

public final class ChartTypeClickListener implements View.OnClickListener {
    public final ChartSelection chartSelection;
    public final String chartType;

    public ChartTypeClickListener(ChartSelection chartSelection, String chartType) {
        this.chartSelection = chartSelection;
        this.chartType = chartType;
    }

    @Override
    public void onClick(View view) {
        chartSelection.startActivity(new Intent(chartSelection, chart_menu.class).putExtra("chartType", chartType));
    }
}
