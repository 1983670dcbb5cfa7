/*
 * Turns axis values into label strings, one per value in order. Each value is divided by 60,
 * truncated to an int and formatted with a string resource from the chart's context.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DurationLabelFormatter2 implements ListTransformer {
    public final BarChart chart;

    public DurationLabelFormatter2(BarChart barChart) {
        this.chart = barChart;
    }

    @Override
    public final List transform(List list) {
        list.getClass();
        ArrayList labels = new ArrayList(ResultUtils.transformCapacity(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Values are in seconds; labels show whole minutes.
            labels.add(this.chart.getContext().getString(2131821725, Integer.valueOf((int) (((Double) iterator.next()).doubleValue() / 60.0d))));
        }
        return labels;
    }
}
