/*
 * Restricts the items a chart selection may pick. When labelStep is nonzero, items pass through a
 * selector predicate. Otherwise they are filtered by the current granularity, the current time and
 * 7. An empty filtered list returns false without reaching the base selection.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Collection;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class UsageFilter extends SingleSelection {
    public final AppUsageTimeSeriesFragmentPeer peer;

    public UsageFilter(AppUsageTimeSeriesFragmentPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final boolean updateSelection(PlotHost plotHost, List items) {
        boolean updateSelection;
        ChartLabelSpec selection = this.peer.selection;
        int labelStep = selection.labelStep;
        // A labelStep of 0 takes the time-based filter; any other value uses the selector
        // predicate.
        if (labelStep != 0) {
            updateSelection = super.updateSelection(plotHost, (List) items.stream().filter(new SelectorPredicate(this, 1)).collect(Collectors2.IMMUTABLE_LIST));
        } else {
            int mappedCode = SharedHelpers.mapIndexCode(selection.labelEnd);
            TimeSeriesGranularity timeSeriesGranularity = TimeSeriesGranularity.fromProto(mappedCode == 0 ? 1 : mappedCode);
            ZonedDateTime zdt = ZonedInstant.now().toZonedDateTime();
            ImmutableList filteredItems = (ImmutableList) items.stream().filter(new EventFilter(timeSeriesGranularity, zdt, 7)).collect(Collectors2.IMMUTABLE_LIST);
            // The base class is not called with an empty list; the result is simply false.
            updateSelection = filteredItems.isEmpty() ? false : super.updateSelection(plotHost, filteredItems);
        }
        return updateSelection;
    }
}
