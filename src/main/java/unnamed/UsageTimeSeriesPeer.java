/*
 * Drives a bar chart of per-day usage from the loaded data and the current selection. renderChart
 * turns each entry into an epoch-day label and a value for the selected stat kind, reversing the
 * order in right-to-left layouts. onSelectionChanged updates the stored metric when it changes and
 * re-renders when needed. It then marks the selected day with a key made from getFirstDayEpoch
 * plus the selected index. chart, selection and usageData are mutable state that must be set
 * before use. The selection and rendering methods do nothing while usageData is null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.protobuf.Duration;

import android.content.Context;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.time.ZoneId;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

/** View peer for usage time series. */
public final class UsageTimeSeriesPeer {
  public static final GoogleLogger FIRST_DAY_LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui/UsageTimeSeriesFragmentPeer");
  public BarChart chart;
  public ChartSelection selection;
  public GeneratedMessageE usageData; //can be null
  private final DeviceTypeMessageFormatter stringResolver;
  public final SingleSelection chartListener;
  public final Callback pageListener;
  public final FutureFactory2 usageMetrics;
  /**
   * Taken from the starting selection's rangeStart, not its selectedIndex, and sent unchanged in
   * every data-point event.
   */
  public final int initialIndex;
  public final ClickListenerFactory dataSource;
  public final ChartSelection initialSelection;
  public final TaskScheduler scheduler;
  public final Context context;
  public final Tracer tracer;
  public final AccessRequestController appUsageClient;
  private final BedtimeDataHolder clock;
  public final ReferenceLineRenderer appInfoProvider;
  public final BedtimeDataHolder executor;
  public final boolean showDurationLabels;
  public ChartCallbacks chartCallbacks;

  public UsageTimeSeriesPeer(
      Context context, ChartSelection selection, FutureFactory2 usageMetrics,
      TaskScheduler scheduler, AccessRequestController appUsageClient, BedtimeDataHolder clock,
      ClickListenerFactory chartData, Tracer tracer, ReferenceLineRenderer appInfoProvider,
      BedtimeDataHolder executor, DeviceTypeMessageFormatter stringResolver,
      boolean showDurationLabels) {
    // Both listeners receive this peer before the remaining fields are assigned.
    this.chartListener = new UsageChartSelectionListener(this);
    this.pageListener = new UsageDataCallback(this);
    this.context = context;
    this.initialSelection = selection;
    this.initialIndex = selection.rangeStart;
    this.usageMetrics = usageMetrics;
    this.scheduler = scheduler;
    this.appUsageClient = appUsageClient;
    this.clock = clock;
    this.dataSource = chartData;
    this.tracer = tracer;
    this.appInfoProvider = appInfoProvider;
    this.executor = executor;
    this.stringResolver = stringResolver;
    this.showDurationLabels = showDurationLabels;
  }

  /**
   * Needs at least one entry. The first entry's start instant is converted to a local date in the
   * system default zone, so the result depends on the device zone; a start at local midnight of
   * epoch day 19000 gives 19000.
   */
  public final long getFirstDayEpoch() {
    DeltaRangeZoneProto range = ((UsageRecordMessage) usageData.entries.get(0)).timeRange;
    // A missing time range falls back to the default range message instead of failing.
    if (range == null) {
      range = DeltaRangeZoneProto.DEFAULT_INSTANCE;
    }

    ZonedTimeRange zonedRange = ZonedTimeRange.fromProto(range);

    return zonedRange.startInstant().atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
  }

  public final void renderChart() {
    if (usageData == null) {
      return;
    }

    // An unknown or unset metric code falls back to TIME_SPENT.
    UsageStatCode statCode = UsageStatCode.fromValue(selection.metricType);
    UsageStatKind statKind = UsageStatKind.fromProto(statCode == null ? UsageStatCode.TIME_SPENT : statCode);

    // The aggregator and formatter follow the stat kind, so axis values are computed and printed
    // in the same unit as the bars.
    chart.b("DEFAULT").aggregator = statKind.createAggregator();
    chart.b("DEFAULT").formatter = statKind.createStatFormatter(this.clock);

    Context context = this.context;
    boolean flag = LayoutUtils.isRtl(context);

    GeneratedMessageE usageData = this.usageData;
    int listSize = usageData.entries.size();
    // Both builders get one element per entry in the same order, so label i always pairs with
    // value i.
    ImmutableList.Builder dateListBuilder = ImmutableList.builderWithExpectedSize(listSize);
    ImmutableList.Builder valueListBuilder = ImmutableList.builderWithExpectedSize(listSize);
    Iterable iterable = usageData.entries;
    // Bars run in reverse order for right-to-left layouts.
    if (flag) {
      iterable = Preconditions2.reverse(usageData.entries);
    }

    for (Object entry : iterable) {
      UsageRecordMessage item = (UsageRecordMessage) entry;
      DeltaRangeZoneProto dateRange = item.timeRange;
      if (dateRange == null) {
        dateRange = DeltaRangeZoneProto.DEFAULT_INSTANCE;
      }
      ZonedTimeRange range = ZonedTimeRange.fromProto(dateRange);
      // The label is the local start date's epoch day as a decimal string, such as "19003".
      // onSelectionChanged builds selection keys in the same form.
      long epochDay = range.toLocalRange().startDate().toEpochDay();
      String epochDayString = Long.toString(epochDay);
      dateListBuilder.add(epochDayString);

      long value;
      // Ordinal 0 plots the duration in milliseconds, 1 the end field and 2 the start field. Any
      // other ordinal throws NullPointerException through throw null. For example, a 90-second
      // duration plots as 90000.
      switch (statKind.ordinal()) {
        case 0:
          Duration duration = item.duration;
          // A missing duration uses the default Duration, which is zero seconds, so the bar is 0.
          if (duration == null) {
            duration = Duration.getDefaultInstance();
          }
          value = DurationConverter.toMillis(duration);
          break;
        case 1:
          value = item.end;
          break;
        case 2:
          value = item.start;
          break;
        default:
          throw null;
      }
      valueListBuilder.add(value);
    }

    ImmutableSequence dateList = dateListBuilder.build();
    ImmutableSequence valueList = valueListBuilder.build();

    ChartSeriesData data = new ChartSeriesData(dateList, valueList);
    // With duration labels on, the chart range comes from the largest value. Nulls count as 0 and
    // the search starts at 0, so empty or all-zero data gives 0. Values 3000, 12000 and 5000 give
    // 12000.
    if (showDurationLabels) {
      List durationData = data.values;
      long maxDuration = 0L;

      for (int i = 0; i < ((RegularSequence) durationData).size; ++i) {
        long duration;
        Long durationObj = (Long) durationData.get(i);
        if (durationObj == null) {
          duration = 0L;
        } else {
          duration = durationObj;
        }

        if (duration > maxDuration) {
          maxDuration = duration;
        }
      }

      // The range also takes the layout direction and a pixel dimension read from resources.
      WellbeingUtils2.updateBarChartRange(
          chart,
          statKind.createAggregator(),
          statKind.createStatFormatter(clock),
          maxDuration,
          flag,
          context.getResources().getDimensionPixelSize(2131165321));
    }

    String usageTitle = context.getString(2131821013);
    // The series title is a string resource passed through the message formatter. The series gets
    // the accent color at the RANGE100 level.
    Layout2 usageTimeConfig = DoubleUtils.createSeries(stringResolver.formatMessage(usageTitle), data.labels, data.values);
    usageTimeConfig.setColor(WellbeingUtils2.getAccentColor(context).colorFor(ScaleLevel.RANGE100));
    chart.k(usageTimeConfig);

    // Bar width is set after the series is added, using the same direction and label flags.
    WellbeingUtils2.configureBarWidth(chart, flag, showDurationLabels);
  }

  /**
   * Dispatches a data-point event only when data is loaded and the selection has bit 2 set. The
   * event carries initialIndex, the stored selected index and that day's record, so the selected
   * index must point at an existing entry.
   */
  public final void selectSeries() {
    GeneratedMessageE usageData = this.usageData;

    if (usageData != null) {
      ChartSelection selection = this.selection;

      // Bit 2 marks a set selected index.
      if (selection != null && (selection.bitField0 & 2) != 0) {
        int selectedIndex = selection.selectedIndex;
        UsageRecordMessage record = (UsageRecordMessage) usageData.entries.get(selectedIndex);
        int initialIndex = this.initialIndex;
        int currentIndex = this.selection.selectedIndex;
        Preconditions2.dispatchViewEvent(this.chart, new AutoTimeSeriesDataPointSelectedEvent(initialIndex, currentIndex, record));
      }
    }
  }

  public final void onSelectionChanged(ChartSelection newSelection) {
    if (usageData != null) {
      UsageStatCode requestedCode = UsageStatCode.fromValue(newSelection.metricType);
      UsageStatCode requested = requestedCode == null ? UsageStatCode.TIME_SPENT : requestedCode;
      ChartSelection current = this.selection;
      UsageStatCode currentCode = UsageStatCode.fromValue(current.metricType);
      // Both codes map unknown values to TIME_SPENT before comparing, so an unknown code and
      // TIME_SPENT count as the same metric.
      boolean metricChanged = requested != (currentCode == null ? UsageStatCode.TIME_SPENT : currentCode);

      if (metricChanged) {
        // Only metricType and its presence bit 4 change. Every other field of the stored
        // selection, including its selected index, is kept.
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        UsageStatCode newCode = UsageStatCode.fromValue(newSelection.metricType);
        UsageStatCode newMetric = newCode == null ? UsageStatCode.TIME_SPENT : newCode;
        builder.ensureMutable();
        ChartSelection updated = (ChartSelection) builder.message;
        updated.metricType = newMetric.value;
        updated.bitField0 |= 4;
        this.selection = (ChartSelection) builder.build();
      }

      // Re-renders when labels are off or the metric changed. With labels on and the same metric,
      // the existing chart is kept.
      if (!showDurationLabels || metricChanged) {
        renderChart();
      }

      // With bit 2 set, the key is the first day's epoch day plus the index: first day 19000 and
      // index 3 give "19003", the same form as the bar labels. Without bit 2, null is passed and
      // getFirstDayEpoch is never called.
      if (!chartListener.setSelected((newSelection.bitField0 & 2) != 0
          ? Long.toString(getFirstDayEpoch() + newSelection.selectedIndex)
          : null)) {
        // When setSelected returns false, an event is dispatched only if newSelection carries an
        // index.
        if ((newSelection.bitField0 & 2) != 0) {
          selectSeries();
        }
      } else {
        chart.u(showDurationLabels);
      }
    }
  }
}
