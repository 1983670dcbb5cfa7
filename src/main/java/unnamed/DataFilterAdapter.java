/*
 * Narrows chart data before handing it to the base ChartDataFilter, based on the peer's view
 * settings. With a nonzero count, items pass through FilterPredicate built with code 17. Otherwise
 * a RecentDaysPredicate keeps items within 7 units of the current zoned time, at the granularity
 * derived from the settings.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Collection;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class DataFilterAdapter extends ChartDataFilter {

  public final AppUsageTimeSeriesFragmentPeer peer;

  public DataFilterAdapter(AppUsageTimeSeriesFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final boolean filterItems(BaseChart barChart, List data) {
    UsageGroupProto viewSettings = this.peer.viewSettings;
    if (viewSettings.count != 0) {
      List filteredData = (List) data.stream()
          .filter(new FilterPredicate(this, 17))
          .collect(MapCollectors.TO_IMMUTABLE_LIST);
      return super.filterItems(barChart, filteredData);
    }
    int i = CommonHelpers.toIndex(viewSettings.endIndex);
    // An index of 0 is replaced by 1, so granularity lookup never receives 0.
    TimeSeriesGranularity fromCode = TimeSeriesGranularity.fromProtoEnum(i == 0 ? 1 : i);
    ZonedDateTime atZone = ZonedInstant.now().toZonedDateTime();
    ImmutableList filteredData2 = (ImmutableList) data.stream()
        .filter(new RecentDaysPredicate(fromCode, atZone, 7))
        .collect(MapCollectors.TO_IMMUTABLE_LIST);
    // Only this branch checks for emptiness, returning false without calling the base filter.
    if (filteredData2.isEmpty()) {
      return false;
    }
    return super.filterItems(barChart, filteredData2);
  }
}
