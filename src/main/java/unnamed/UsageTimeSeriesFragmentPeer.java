/*
 * Turns usage summary entries into bar labels and values, draws them, and maps the chart's
 * selected day to and from the offset stored in the time-series state. The constructor builds the
 * selection model and data callback with this peer. usageData, chart and state are assigned
 * outside the constructor and must be present before updateChart, getFirstEpochDay or
 * postSelectionEvent run; postSelectionEvent and onStateChanged do nothing while usageData is
 * null.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.time.ZoneId;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

/**
 * The UsageTimeSeriesFragmentPeer draws the usage bar chart and keeps the
 * selected day of the chart in sync with its state.
 */
public final class UsageTimeSeriesFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui" +
                    "/UsageTimeSeriesFragmentPeer");
    public final Context context;
    public final TimeSeriesState initialState;
    public final AppConfigStore settings;
    public final CoroutineDispatchers resources;
    public final WeekStartTimeFunction clock;
    public final DataAccessor eventBus;
    public final CacheListener zoneProvider;
    private final BedtimeDataHolder clockSource;
    public final ClickListenerFactory jobScheduler;
    public final ProtoExtensionRegistry preferences;
    public final LineMarkerRenderer logger;
    public final DataAccessor selectionHandler;
    /**
     * Copied from the initial state's unit. A value of 0 makes the selection model drop days after
     * today, and this value is sent as the range in selection events.
     */
    public final int initialRange;
    public UsageSummary usageData;
    public BarChart chart;

    public TimeSeriesState state;
    public DataSubscription dataHolder;
    public final SelectionModel dataFilter;
    public final SubscriptionCallback timeRangeListener;

    public UsageTimeSeriesFragmentPeer(Context context,
                                       TimeSeriesState timeSeriesState,
                                       AppConfigStore settings,
                                       CoroutineDispatchers resources, WeekStartTimeFunction clock,
                                       DataAccessor eventBus, CacheListener zoneProvider,
                                       BedtimeDataHolder clockSource, ClickListenerFactory jobScheduler, ProtoExtensionRegistry preferences
            , LineMarkerRenderer logger, DataAccessor selectionHandler, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.dataFilter = new DayFilteredUsageProvider(this);
        this.timeRangeListener = new UsageDataCallback(this);
        this.context = context;
        this.initialState = timeSeriesState;
        this.initialRange = timeSeriesState.unit;
        this.settings = settings;
        this.resources = resources;
        this.clock = clock;
        this.eventBus = eventBus;
        this.zoneProvider = zoneProvider;
        this.clockSource = clockSource;
        this.jobScheduler = jobScheduler;
        this.preferences = preferences;
        this.logger = logger;
        this.selectionHandler = selectionHandler;
    }

    public final long getFirstEpochDay() {
        // Uses the first entry's date, or the default date when unset, converted to a local epoch
        // day in the system zone; with no entries, get(0) throws.
        DateProto date = ((UsageEventHolder) this.usageData.entries.get(0)).date;
        return TimeRangeFactory.fromProto(date == null ? DateProto.DEFAULT_INSTANCE :
                date).startInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        .toEpochDay();
    }

    public final void updateChart() {
        final int dimension =
                FormatUtil.mapDimension(this.state.range);
        // A mapped dimension of 0 is treated as 1, so an unset range is charted the same way as
        // dimension 1.
        final int i = dimension == 0 ? 1 : dimension;

        BarChart bar2;
        int mappedDim = FormatUtil.toUsageDimensionProto(i);

        this.chart.c().tickProvider =
                FormatUtil.createDataSource(mappedDim);
        bar2 = this.chart;
        bar2.c().tickFormatter = FormatUtil.createFormatter(mappedDim, this.clockSource);

        final boolean isRtl = AgeResult.isRtl(this.context);

        ImmutableList.Builder listBuilder =
                ImmutableList.builderWithExpectedSize(this.usageData.entries.size());
        ImmutableList.Builder usageTimeBuilder =
                ImmutableList.builderWithExpectedSize(this.usageData.entries.size());

        List<UsageEventHolder> usageEventHolders;
        if (isRtl) {
            // In right-to-left layouts the entries are reversed before the lists are built, so
            // labels and values stay paired but run in the opposite order.
            usageEventHolders = TextUtils2.reversed(this.usageData.entries);
        } else {
            usageEventHolders = this.usageData.entries;
        }

        for (UsageEventHolder usageHolder : usageEventHolders) {
            // Each label is the entry's start day as an epoch day string, the same form that
            // onStateChanged rebuilds from an offset and the selection listener parses back.
            listBuilder.add(Long.toString(TimeRangeFactory.fromProto
                    (usageHolder.date == null?
                            DateProto.DEFAULT_INSTANCE:usageHolder.date).startDay()
            .toLocalDate().toEpochDay()));
            long usageValue;
            // Subtracting 1 from mappedDim picks the value: 0 uses screen time in milliseconds, 1
            // the notification count, and anything else the launch count.
            switch (mappedDim - 1) {
                case 0: {
                    Duration screenTime = usageHolder.screenTime;
                    // A missing duration is replaced by the default Duration, which is zero.
                    if (screenTime == null) {
                        screenTime = Duration.getDefaultInstance();
                    }
                    usageValue = DurationUtil.toMillis(screenTime);
                    break;
                }
                case 1:
                    usageValue = usageHolder.notificationCount;
                    break;
                default:
                    usageValue = usageHolder.launchCount;
                    break;
            }
            usageTimeBuilder.add(usageValue);
        }
        final BarChartData chartData =
                new BarChartData(listBuilder.build(),
                        usageTimeBuilder.build());
        ChartSeries barSeries =
                ClientFactory
                .createSeries(this.context.getString
                        (R.string.y_axis_usage),
                chartData.labels, chartData.data);
        barSeries.setColor(CollectionFilter.forContext(this.context)
                .colorFor(TextScaleRange.RANGE100));
        this.chart.m(barSeries);


        // Position the domain axis labels for right-to-left layouts.
        AxisView barChartView = this.chart.c();
        AxisLayoutParams layoutParams =
                (AxisLayoutParams) barChartView.getLayoutParams();
        // Right-to-left uses label gravity 4 and position 1, and left-to-right uses gravity 2 and
        // position 4; the params are set again afterwards so the view picks up the change.
        if (isRtl) {
            barChartView.labelGravity = 4;
            layoutParams.position = 1;
        } else {
            barChartView.labelGravity = 2;
            layoutParams.position = 4;
        }
        barChartView.setLayoutParams(layoutParams);
    }

    public final void postSelectionEvent() {
        final UsageSummary usageSummary = this.usageData;
        if (usageSummary != null) {
            final TimeSeriesState s = this.state;
            // An event is sent only when the state marks an offset as set (bit 2); the offset
            // indexes usageData entries directly, so it must be below their count.
            if (s != null && (s.bitField & 2) != 0) {
                final int offset = s.offset;
                final UsageEventHolder usageHolder;
                usageHolder = (UsageEventHolder) usageSummary.entries.get(offset);
                final int range = this.initialRange;
                final int selected = this.state.offset;
                // The event carries the initial range rather than the current state's range,
                // together with the offset and the selected entry, and is sent through the chart.
                FlagValueUtil.send(new UsageDaySelectedEvent
                        (range, selected, usageHolder), this.chart);
            }
        }
    }

    /*
    Applies a new state: updates the range if it changed, redraws the
    chart and selects the day stored in the state.
     */
    public final void onStateChanged(final TimeSeriesState s) {
        if (this.usageData != null) {
            // Both the incoming range and the current range map 0 to 1 before the comparison, so
            // the state is rebuilt only when the resulting values differ.
            final int newDimension = FormatUtil.mapDimension(s.range);
            int dimension = 1;
            final int newRange = newDimension == 0 ? 1 : newDimension;
            TimeSeriesState current = this.state;
            final int oldDimension = FormatUtil.mapDimension(current.range);
            if (newRange != (oldDimension == 0 ? 1 : oldDimension)) {
                ProtoBuilder builder = (ProtoBuilder)
                        current.dispatch(5);
                builder.mergeFrom(current);
                int decoded = FormatUtil.mapDimension(s.range);
                if (decoded != 0) {
                    dimension = decoded;
                }
                builder.ensureMutable();
                TimeSeriesState mutableState = (TimeSeriesState) builder.message;
                // The stored range is the mapped dimension minus one; for example, decoded 3
                // stores 2, decoded 0 becomes 1 and stores 0, and bit 4 marks the range as set.
                dimension--;
                mutableState.range = dimension;
                mutableState.bitField |= 4;
                this.state = (TimeSeriesState) builder.build();
            }

            // The chart is redrawn before selecting, so the selection model works on the chart
            // built from the current entries.
            updateChart();

            // Adding the incoming offset to the first epoch day rebuilds the bar label, so first
            // day 19000 with offset 5 selects 19005; when bit 2 is clear, null is passed.
            if (!this.dataFilter.select
                    ((s.bitField & 2) != 0 ?
                            Long.toString(this.getFirstEpochDay()
                            + s.offset) :
                            null)) {
                // When select returns false and the incoming state had an offset, the event is
                // still posted, built from this.state.
                if ((s.bitField & 2) != 0) {
                    this.postSelectionEvent();
                }
                return;
            }
            this.chart.v();
        }
    }
}
