/*
 * Re-applies a bar chart's stored data when the chart's laid-out size changes. It looks the data
 * up by chart in a shared HashMap and configures bar width with the captured animate flag.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.HashMap;
import java.util.List;

public final class BarChartLayoutListener implements View.OnLayoutChangeListener {
    public final HashMap listsByChart;
    public final BarChart chart;
    public final boolean animate;

    public BarChartLayoutListener(HashMap listsByChart, BarChart chart, boolean animate) {
        this.listsByChart = listsByChart;
        this.chart = chart;
        this.animate = animate;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only re-apply the data when the chart's size actually changed.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        BarChart chart = this.chart;
        // A chart with no entry in the map is skipped, so layouts that happen before data is
        // registered do nothing.
        List list = (List) this.listsByChart.get(chart);
        if (list == null) {
            return;
        }
        boolean animate = this.animate;
        chart.l(list, false);
        WellbeingUtils2.configureBarWidth(chart, animate, false);
    }
}
