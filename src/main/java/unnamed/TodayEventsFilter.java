/*
 * Chart selection filter that, for grouping 0, drops points dated after today before passing the
 * selection on to ChartDataFilter.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.time.ZoneId;
import java.util.Collection;

import java.util.List;

final class TodayEventsFilter extends ChartDataFilter
{
    final UsageTimeSeriesPeer peer;

    public TodayEventsFilter(UsageTimeSeriesPeer usageTimeSeriesPeer)
    {
        super();
        peer = usageTimeSeriesPeer;
    }

    @Override
    public final boolean handleSelection(ChartEvent chartEvent, List list)
    {
        UsageTimeSeriesPeer usageTimeSeriesPeer = peer;
        if (usageTimeSeriesPeer.initialGrouping != 0)
        {
            return super.handleSelection(chartEvent, list);
        }
        // Today is taken in the system default zone from the peer's zone provider, so the cutoff
        // follows the current default zone.
        long today = usageTimeSeriesPeer.zoneProvider.currentDate(ZoneId.systemDefault()).toEpochDay();
        ImmutableList pastDays = (ImmutableList) list.stream().filter(new MaxDayPredicate(today)).collect(MapCollectors.TO_IMMUTABLE_LIST);
        if (pastDays.isEmpty())
        {
            // With no point on or before today, the selection is refused without consulting the
            // parent filter.
            return false;
        } else
        {
            return super.handleSelection(chartEvent, pastDays);
        }
    }
}
