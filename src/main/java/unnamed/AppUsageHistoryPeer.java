/*
 * Drives paged history fragments for one chart selection. setSelection stores the selection and
 * rebuilds the pager state only when the decoded granularity changes. It then moves the active
 * pager to the selection's page and sends a newly built settings proto to each page fragment
 * already added. AppUsagePageAdapter builds the same kind of proto for pages created later. Every
 * method decodes granularity from the selection's endIndex, treats a decoded 0 as 1, and maps
 * ordinal 0 to dailyPager and 1 to weeklyPager. getCurrentPager, publishSelectedDate and
 * updateLabels all read selection, so setSelection must run before them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.ExtensionRegistryLite;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.time.LocalDate;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageHistoryPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui/AppUsageHistoryFragmentPeer");
    /**
     * Null until the first setSelection. The page adapter falls back to initialSelection while it
     * is null.
     */
    public AppUsageChartProto selection;
    public final AppUsageChartProto initialSelection;
    public final AppConfigRepository repository;
    public final CacheListener clock;
    public final WeekStartFunction timeZone;
    public final FragmentScheduler executor;
    public final EventLogger eventLogger;
    public final Fragment fragment;
    public final UtilityHolder calendar;
    public final ShortcutHelper shortcutHelper;
    public final ExtensionRegistryLite extensionRegistry;
    public final DialogLauncher usageStore;
    private final OffsetDataStore listenerWrapper;
    public final DataObserver observer = new HistoryDataObserver(this);
    private final TouchExplorationSupplier touchExplorationSupplier;
    private final TimeFormatter dateFormatter;
    /**
     * One listener instance that setSelection adds to the current pager on each call.
     */
    private final PageChangeListener pageChangeListener = new PageChangeHandler(this, 1);
    /**
     * Replaced on each setupPagers call. getPageFragment reads it, so it is null until the first
     * setSelection.
     */
    private FragmentPagerState pagerState;
    public RtlAwareViewPager dailyPager;
    public RtlAwareViewPager weeklyPager;
    public TextView titleLabel;
    public TextView startDateLabel;
    public TextView endDateLabel;
    public Button previousButton;
    public Button nextButton;
    public AppIconImageView appIcon;
    public Drawable iconDrawable;

    public AppUsageHistoryPeer(Fragment hostFragment, AppUsageChartProto appUsageChartProto, AppConfigRepository packageInfoSource, OffsetDataStore offsetDataStore, CacheListener executorSource, UtilityHolder utilityHolder, WeekStartFunction weekStartFunction, TimeFormatter timeFormatter, ShortcutHelper shortcutHelper, ExtensionRegistryLite extensionRegistry, DialogLauncher dialogLauncher, FragmentScheduler fragmentScheduler, EventLogger eventLogger, TouchExplorationSupplier touchExplorationSupplier) {
        this.fragment = hostFragment;
        this.initialSelection = appUsageChartProto;
        this.repository = packageInfoSource;
        this.listenerWrapper = offsetDataStore;
        this.clock = executorSource;
        this.calendar = utilityHolder;
        this.timeZone = weekStartFunction;
        this.dateFormatter = timeFormatter;
        this.shortcutHelper = shortcutHelper;
        this.extensionRegistry = extensionRegistry;
        this.usageStore = dialogLauncher;
        this.executor = fragmentScheduler;
        this.eventLogger = eventLogger;
        this.touchExplorationSupplier = touchExplorationSupplier;
    }

    /**
     * Returns the selected entry only when the granularity is DAILY_USAGE_GROUPED_BY_WEEK and
     * pageIndex equals i. For example, pageIndex 3 with i 3 gives the entry, while i 2 gives
     * empty. Every other granularity gives empty.
     */
    public static Optional findWeekEntry(AppUsageChartProto appUsageChartProto, int i) {
        int number = Codes.decodeChartEnum(appUsageChartProto.endIndex);
        if (TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number) == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            if (appUsageChartProto.pageIndex != i) {
                return Optional.empty();
            }
            return Optional.of(appUsageChartProto.selectedEntry);
        }
        return Optional.empty();
    }

    /**
     * Turns a pager position into an offset from the last page. With 5 periods, i 4 gives 0 and i
     * 0 gives -4, so the last page is 0 and earlier pages are negative.
     */
    public final int calculatePageIndex(int i, TimeSeriesGranularity granularity) {
        return (i + 1) - granularity.countPeriods(this.clock, this.calendar, this.timeZone);
    }

    public final RtlAwareViewPager getCurrentPager() {
        int number = Codes.decodeChartEnum(this.selection.endIndex);
        TimeSeriesGranularity granularityI = TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number);
        // Ordinal 0 selects the daily pager and 1 the weekly pager. Any other ordinal throws
        // IllegalArgumentException.
        switch (granularityI.ordinal()) {
            case 0:
                return this.dailyPager;
            case 1:
                return this.weeklyPager;
            default:
                throw new IllegalArgumentException("Unexpected time series granularity: ".concat(String.valueOf(String.valueOf(granularityI))));
        }
    }

    public final Optional getPageFragment(int i) {
        // Empty when the pager state holds no fragment at position i.
        return this.pagerState.fragmentAt(i).map(FragmentMapper.TO_FRAGMENT);
    }

    public final void publishSelectedDate() {
        int number = Codes.decodeChartEnum(this.selection.endIndex);
        // The published date is the first day of the range that the granularity builds from the
        // selection. It is sent from the host fragment as a DayChangedEvent.
        LocalDate date = TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number).createRange(this.selection, this.timeZone).startDay().toLocalDate();
        Preconditions2.dispatchEvent(this.fragment, new DayChangedEvent(date));
    }

    public final void setSelection(AppUsageChartProto appUsageChartProto) {
        AppUsageChartProto appUsageChartProto2 = this.selection;
        int i = 0;
        boolean z;
        // The pagers need rebuilding when there was no previous selection or when the decoded
        // granularity differs. Both sides map 0 to 1, so a raw 0 and a raw 1 count as the same
        // granularity.
        if (appUsageChartProto2 != null) {
            int previous = Codes.decodeChartEnum(appUsageChartProto2.endIndex);
            int previousNumber = previous == 0 ? 1 : previous;
            int current = Codes.decodeChartEnum(appUsageChartProto.endIndex);
            if (previousNumber != (current == 0 ? 1 : current)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        this.selection = appUsageChartProto;
        int number = Codes.decodeChartEnum(appUsageChartProto.endIndex);
        TimeSeriesGranularity granularityI = TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number);
        // The pagers are only rebuilt when the granularity changes.
        if (z) {
            setupPagers(granularityI);
        }
        RtlAwareViewPager currentPager = getCurrentPager();
        currentPager.resetPager();
        // The second argument is false right after the pagers were rebuilt and true when they were
        // kept.
        currentPager.setCurrentPage(appUsageChartProto.pageIndex, !z);
        // The listener is added again after resetPager on every call, wrapped with a tag by
        // listenerWrapper.
        currentPager.addPageListener(this.listenerWrapper.decorateWithTagSync(this.pageChangeListener, "AppUsageHistoryFragment OnPageChange"));
        int selectionNumber = Codes.decodeChartEnum(this.selection.endIndex);
        int iG = TimeSeriesGranularity.fromProtoEnum(selectionNumber == 0 ? 1 : selectionNumber).countPeriods(this.clock, this.calendar, this.timeZone);
        // The loop covers every period, but only fragments that already exist and are added
        // receive new settings. Pages created later get theirs from the adapter's createFragment.
        for (; i < iG; i++) {
            Optional pageFragment = getPageFragment(i);
            if (pageFragment.isPresent() && ((AppUsageHistoryFragment) pageFragment.get()).isAdded()) {
                ProtoBuilder protoBuilderN = UsageGroupProto.DEFAULT_INSTANCE.newBuilder();
                String str = this.selection.label;
                protoBuilderN.ensureMutable();
                UsageGroupProto protoMessage = (UsageGroupProto) protoBuilderN.message;
                UsageGroupProto usageGroupProto = (UsageGroupProto) protoMessage;
                str.getClass();
                usageGroupProto.bitField0 |= 1;
                usageGroupProto.label = str;
                // A decoded 0 becomes 1, and the value is stored minus one. For example, a decoded
                // 3 is stored as 2.
                int z2 = Codes.decodeChartEnum(this.selection.startIndex);
                if (z2 == 0) {
                    z2 = 1;
                }
                if (!protoMessage.isMutable()) {
                    protoBuilderN.ensureMutable();
                }
                UsageGroupProto usageGroupProto2 = (UsageGroupProto) protoBuilderN.message;
                usageGroupProto2.startIndex = z2 - 1;
                usageGroupProto2.bitField0 |= 2;
                // endIndex comes from the granularity's period size minus one.
                int iJ = granularityI.getPeriodSize();
                protoBuilderN.ensureMutable();
                UsageGroupProto usageGroupProto3 = (UsageGroupProto) protoBuilderN.message;
                usageGroupProto3.endIndex = iJ - 1;
                usageGroupProto3.bitField0 |= 4;
                // count holds the page's offset from the last page, as computed by
                // calculatePageIndex.
                int iCalculatePageIndex = calculatePageIndex(i, granularityI);
                protoBuilderN.ensureMutable();
                UsageGroupProto usageGroupProto4 = (UsageGroupProto) protoBuilderN.message;
                usageGroupProto4.bitField0 |= 8;
                usageGroupProto4.count = iCalculatePageIndex;
                // The selected entry is copied only into the page that findWeekEntry matches for
                // this position.
                findWeekEntry(appUsageChartProto, i).ifPresent(new ProtoFieldSetter(protoBuilderN, 20));
                ((AppUsageHistoryFragment) pageFragment.get()).getPeer().setSettings((UsageGroupProto) protoBuilderN.build());
            }
        }
    }

    public final void setupPagers(TimeSeriesGranularity granularity) {
        TimeSeriesGranularity granularity2 = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
        RtlAwareViewPager rtlAwareViewPager;
        RtlAwareViewPager rtlAwareViewPager2;
        // Picks the pager to show and the one to hide. Ordinals other than 0 and 1 throw
        // IllegalStateException.
        switch (granularity.ordinal()) {
            case 0:
                rtlAwareViewPager = this.dailyPager;
                rtlAwareViewPager2 = this.weeklyPager;
                break;
            case 1:
                rtlAwareViewPager = this.weeklyPager;
                rtlAwareViewPager2 = this.dailyPager;
                break;
            default:
                throw new IllegalStateException("Unexpected time series granularity: ".concat(String.valueOf(String.valueOf(granularity))));
        }
        // The new pager state uses the host fragment's child fragment manager, so page fragments
        // are children of that fragment.
        this.pagerState = new FragmentPagerState(new AppUsagePageAdapter(this, granularity), this.fragment.getChildFragmentManager());
        // The chosen pager is made VISIBLE (0) and gets an adapter built with the RTL flag from
        // the fragment's context.
        rtlAwareViewPager.setVisibility(0);
        rtlAwareViewPager.setPageAdapter(this.listenerWrapper.decorateWithTag(new StatePagerAdapter(this.pagerState, FocusProtoHelpers.isRtl(this.fragment.getContext())), "AppUsageHistoryFragmentPeer PageAdapter"));
        // The other pager becomes GONE (8) and loses its adapter.
        rtlAwareViewPager2.setVisibility(8);
        rtlAwareViewPager2.setPageAdapter(null);
    }

    public final void updateLabels() {
        int number = Codes.decodeChartEnum(this.selection.endIndex);
        TimeSeriesGranularity granularityI = TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number);
        ZonedTimeRange zonedTimeRangeC = granularityI.createRange(this.selection, this.timeZone);
        // Both labels are formatted from the date range that the granularity builds from the
        // current selection.
        this.startDateLabel.setText(this.dateFormatter.formatStart(zonedTimeRangeC.dateRange()));
        this.endDateLabel.setText(this.dateFormatter.formatEnd(zonedTimeRangeC.dateRange()));
        boolean zBooleanValue = this.touchExplorationSupplier.get();
        boolean zF = granularityI.hasNonZeroOffset(this.selection);
        // When touch exploration is on, a button stays visible even when it is disabled. Otherwise
        // a disabled button is INVISIBLE (4), which keeps its layout space.
        this.previousButton.setVisibility(zF ? 0 : zBooleanValue ? 0 : 4);
        this.previousButton.setEnabled(zF);
        // The next button is enabled only when hasEarlierPeriods reports true for the selection.
        boolean z = granularityI.hasEarlierPeriods(this.selection, this.clock, this.calendar, this.timeZone);
        this.nextButton.setVisibility(z ? 0 : zBooleanValue ? 0 : 4);
        this.nextButton.setEnabled(z);
    }
}
