/*
 * Gates selection updates on the usage chart: incoming items pass a predicate bound to this
 * filter, and an empty result returns false without reaching the base class's update.
 */
package unnamed;

import java.util.Collection;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ChartSeriesFilter extends SingleSelection {
    public final UsageChartView chartView;

    public ChartSeriesFilter(UsageChartView usageChartView) {
        this.chartView = usageChartView;
    }

    @Override
    public final boolean updateSelection(PlotHost plotHost, List list) {
        ImmutableList immutableList = (ImmutableList) list.stream().filter(new SelectorPredicate(this, 9)).collect(rri.a);
        return immutableList.isEmpty() ? false : super.updateSelection(plotHost, immutableList);
    }
}
