package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

final class HistogramDataFilter extends ChartDataFilter {
    final UsageBarChartPresenter peer;

    public HistogramDataFilter(UsageBarChartPresenter usageBarChartPresenter) {
        this.peer = usageBarChartPresenter;
    }

    @Override // unnamed.ChartDataFilter
    public final boolean filter(ChartEvent chartEvent, List list) {
        List list2 = (List) Collection$_EL.stream(list).filter(new SwitchPredicate(this, 4)).collect(MapCollectors.TO_IMMUTABLE_LIST);
        if (list2.isEmpty()) {
            return false;
        }
        return super.filter(chartEvent, list2);
    }
}
