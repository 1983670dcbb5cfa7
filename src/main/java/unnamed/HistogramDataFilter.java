/*
 * Narrows the points of a chart event with a presenter-bound predicate (case 4) before the base
 * ChartDataFilter sees them.
 */
package unnamed;

import java.util.Collection;

import java.util.List;

final class HistogramDataFilter extends ChartDataFilter {
    final UsageBarChartPresenter peer;

    public HistogramDataFilter(UsageBarChartPresenter usageBarChartPresenter) {
        this.peer = usageBarChartPresenter;
    }

    @Override // unnamed.ChartDataFilter
    public final boolean filter(ChartEvent chartEvent, List list) {
        List list2 = (List) list.stream().filter(new SwitchPredicate(this, 4)).collect(MapCollectors.TO_IMMUTABLE_LIST);
        // An event whose points are all removed is rejected with false instead of being passed to
        // the base filter with an empty list.
        if (list2.isEmpty()) {
            return false;
        }
        return super.filter(chartEvent, list2);
    }
}
