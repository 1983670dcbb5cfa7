/*
 * Acts as the usage chart's selection model. When the peer's initial range is 0, it lets only days
 * up to today be selected before handing the rest to the base class; any other range goes straight
 * to the base class.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class DayFilteredUsageProvider extends SelectionModel {
    final UsageTimeSeriesFragmentPeer peer;

    public DayFilteredUsageProvider(UsageTimeSeriesFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final boolean updateSelection(ChartView chart, List list) {
        UsageTimeSeriesFragmentPeer peer = this.peer;
        if (peer.initialRange != 0) {
            return super.updateSelection(chart, list);
        }
        long epochDay =
                peer.zoneProvider.currentDate(ZoneId.systemDefault()).toEpochDay();
        ImmutableList immutableList =
                (ImmutableList)
                        list.stream().filter(new EpochDayFilter(epochDay))
                        .collect(Collectors2.toUnmodifiableCollector);
        // If every candidate datum falls after today, nothing is selected and false is returned
        // without calling the base class.
        if (immutableList.isEmpty()) {
            return false;
        }
        return super.updateSelection(chart, immutableList);
    }
}
