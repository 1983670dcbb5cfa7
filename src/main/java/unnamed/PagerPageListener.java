/*
 * Reacts to page selection for two kinds of target, chosen by the selector: 0 means a
 * UsageHistoryFragmentPeer, any other value a HistoryPageState. In both cases work happens only
 * when the callback argument is 0, and the current item is then read from the pager itself. For a
 * peer, the current page and a day code are written into its ChartLayoutSpec, and pages are
 * refreshed if that spec changed. For a page state, the chart series spec is rebuilt and, in
 * day-grouped mode, the label and chart are refreshed. Scroll callbacks are ignored.
 */
package unnamed;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.time.DayOfWeek;
import java.util.Optional;

public final class PagerPageListener implements PageChangeListener {
  /**
   * Chooses the branch in onPageSelected and decides how target is cast.
   */
  private final int kind;
  public final Object target;

  public PagerPageListener(Object target, int selector) {
    this.kind = selector;
    this.target = target;
  }

  @Override
  public final void onPageSelected(int page) {
    int kind = this.kind;
    int defaultCode = 1;
    if (kind != 0) {
      HistoryPageState historyPageState = (HistoryPageState) this.target;
      int code = ProtoEnums.granularityCode(historyPageState.spec.endHour);
      // A granularity code of 0 falls back to 1 before conversion.
      TimeSeriesGranularity chartGranularity = TimeSeriesGranularity.fromProto(code != 0 ? code : defaultCode);
      RtlAwareViewPager viewPager = historyPageState.getPager();
      if (page == 0) {
        int currentItem = viewPager.getCurrentItem();
        // Last valid page index; for example, a count of 7 gives 6.
        int maxPageNumber = chartGranularity.getCount(historyPageState.startValue, historyPageState.endValue, historyPageState.zoneValue) - 1;
        ProtoBuilder toBuilder = historyPageState.spec.toBuilder();
        int pageToLoad = viewPager.getCurrentItem();
        toBuilder.ensureMutable();
        ChartSeriesSpec spec = (ChartSeriesSpec) toBuilder.message;
        spec.bitField0 |= 8;
        spec.sampleCount = pageToLoad;
        int resultBestEffort;
        // On the last page the stored duration is capped by hub.daysUntil of the week day resolved
        // from the hub's own fields; for example, a stored 5 and a distance of 2 give 2. Other
        // pages keep the stored value.
        if (currentItem == maxPageNumber) {
          int originalDuration = historyPageState.spec.durationSeconds;
          ComponentHub hub = historyPageState.hub;
          Object primary = hub.primary;
          resultBestEffort = Math.min(originalDuration,
              hub.daysUntil(AppPickerConfig.resolveDayOfWeek((CoroutineScopeHolder) hub.tertiary, (AppPickerConfig) primary)));
        } else {
          resultBestEffort = historyPageState.spec.durationSeconds;
        }
        toBuilder.ensureMutable();
        ChartSeriesSpec updatedSpec = (ChartSeriesSpec) toBuilder.message;
        updatedSpec.bitField0 |= 0x10;
        updatedSpec.durationSeconds = resultBestEffort;
        historyPageState.setSpec((ChartSeriesSpec) toBuilder.build());
        if (chartGranularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
          Optional child = historyPageState.findFragmentAt(viewPager.getCurrentItem());
          if (child.isPresent()) {
            DaySummaryMessage summaryData = ((HistoryChildFragment) child.get()).getValue().summary;
            if (summaryData != null) {
              WellbeingUtils2.bindTextWithListener(historyPageState.labelView, new DelegateAction(this, summaryData, 8));
            }
            // refresh and notifyChanged run only on this day-grouped path, and only when a child
            // fragment exists at the current item.
            historyPageState.refresh();
            historyPageState.notifyChanged();
            return;
          }
        }
      }
    } else if (page == 0) {
      UsageHistoryFragmentPeer peer = (UsageHistoryFragmentPeer) this.target;
      ProtoBuilder builder = (ProtoBuilder) peer.getState().toBuilder();
      RtlAwareViewPager pager = peer.pager;
      int currentPage = pager.getCurrentItem();
      builder.ensureMutable();
      ChartLayoutSpec layout = (ChartLayoutSpec) builder.message;
      layout.bitField0 |= 1;
      layout.widthPx = currentPage;
      DayOfWeekCode dayCode;
      // Item 3 is the last of the peer's four pages; there the code keeps whichever of the stored
      // chart day and the resolved start day has the smaller dayOrder.daysUntil value, with ties
      // going to the chart day.
      if (pager.getCurrentItem() == 3) {
        ComponentHub orderBy = peer.dayOrder;
        DayOfWeekCode storedCode = DayOfWeekCode.forNumber(peer.getState().heightPx);
        DayOfWeekCode chartCode = storedCode == null ? DayOfWeekCode.DAY_OF_WEEK_UNSPECIFIED : storedCode;
        CoroutineScopeHolder weekSettings = peer.weekSettings;
        AppPickerConfig dateRange = peer.dateRange;
        DayOfWeek chartDay = DayOfWeekConverter.toDayOfWeek(chartCode);
        DayOfWeek startDay = AppPickerConfig.resolveDayOfWeek(weekSettings, dateRange);
        dayCode = DayOfWeekConverter.toDayOfWeekCode(orderBy.daysUntil(chartDay) > orderBy.daysUntil(startDay) ? startDay : chartDay);
      } else {
        dayCode = DayOfWeekCode.forNumber(peer.getState().heightPx);
        if (dayCode == null) {
          dayCode = DayOfWeekCode.DAY_OF_WEEK_UNSPECIFIED;
        }
      }
      builder.ensureMutable();
      ChartLayoutSpec updatedLayout = (ChartLayoutSpec) builder.message;
      updatedLayout.heightPx = dayCode.value();
      updatedLayout.bitField0 |= 2;
      ChartLayoutSpec newState = (ChartLayoutSpec) builder.build();
      // Only a changed state is saved and pushed to the pages, so repeat callbacks for the same
      // page cause no rebuild.
      if (!newState.equals(peer.getState())) {
        peer.setState(newState);
        peer.updatePages();
      }
    }
  }

  @Override
  public final void onPageScrolled(int position, float offset, int extra) {}

  @Override
  public final void onPageScrollStateChanged(int status) {}
}
