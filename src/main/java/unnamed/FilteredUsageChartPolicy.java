/*
 * Narrows a list of chart points before handing it to the base selection policy, choosing the
 * filter from the peer's chart state. For any week other than the current one (weekOffset not 0),
 * points pass through ChartPointPredicate. For the current week, points are filtered by the report
 * type, the current zoned time and 7. If that leaves nothing, the method returns false without
 * calling the base policy.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Collection;

import java.util.List;

public final class FilteredUsageChartPolicy extends ChartSelectionPolicy {
    public final AppUsageTimeSeriesFragmentPeer peer;

    public FilteredUsageChartPolicy(AppUsageTimeSeriesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final boolean apply(ChartContext context, List list) {
        boolean handled;
        UsageChartState state = this.peer.chartState;
        if (state.weekOffset != 0) {
            handled = super.apply(context, (List) list.stream().filter(new ChartPointPredicate(this, 1)).collect(ListCollectors.toList));
        } else {
            int reportType = CommonUtils.enumNumber(state.reportType);
            // A report type number of 0 is treated as 1, the same as everywhere the peer's state
            // is read.
            UsageReportType type = UsageReportType.forNumber(reportType != 0 ? reportType : 1);
            ZonedDateTime zonedDateTime = ZonedInstant.now().toZonedDateTime();
            StringList points = (StringList) list.stream().filter(new ReportPointPredicate(type, zonedDateTime, 7)).collect(ListCollectors.toList);
            handled = !points.isEmpty() ? super.apply(context, points) : false;
        }
        return handled;
    }
}
