/*
 * Drives an app-usage bar chart for one app. It fetches a usage time series at hourly or daily
 * granularity, configures the chart for that granularity, turns the series into bar labels and
 * values, and dispatches selection events on the chart. The mutable fields chart, selection and
 * usageTimeSeries are shared by every method, and selection must be set before loadData,
 * configureChart or setSelection run. setSelection is the entry point for changes: a granularity
 * change runs loadData and then configureChart, and once a series is loaded updateChart rebuilds
 * the bars. loadData hands peerListener to each fetch as its callback object.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.time.ZoneId;
import java.util.Collection;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageTimeSeriesFragmentPeer {
    public final Context context;
    public final ChartLabelSpec defaultSelection;
    private final FutureFactory2 dataSource;
    private final CoroutineScope requestManager;
    private final AccessRequestController chartConfigProvider;
    private final TimestampTransformer boundaryProvider;
    private final ContextTransformer fallbackConfig;
    public final TimeFormatter formatter;
    public final BedtimeDataHolder resourceProvider;
    public final CoroutineScopeHolder clock;
    public final ClickListenerFactory dayConverter;
    public final DataMapper dataMapper;
    public final ReferenceLineRenderer dataBinder;
    public final BedtimeDataHolder colorScheme;
    public final boolean showBarLabels;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/ui/AppUsageTimeSeriesFragmentPeer");
    /**
     * Must be assigned before configureChart, updateChart or setSelection run, since each of them
     * dereferences it without a check.
     */
    public BarChart chart;
    /**
     * Label of the zero-valued bar that updateChart adds to hourly data, one more than the last
     * hour's label.
     */
    public String dayKey;
    /**
     * Loaded time series whose memoizedSchema list holds the data points; updateChart returns
     * early while it is null, and setSelection skips all data-dependent work.
     */
    public GeneratedMessageC usageTimeSeries;
    /**
     * labelEnd encodes the granularity, labelStart the usage stat, labelStep the offset sent with
     * events, and labelCount the selected day index, which counts only when bit 16 of bitField0 is
     * set.
     */
    public ChartLabelSpec selection;
    /**
     * Passed as the callback object to both fetches that loadData can start.
     */
    private final FetchCallbacks peerListener = new TimeSeriesCallbacks(this);
    /**
     * setSelection asks it to select a bar key and reacts only when setSelected returns true.
     */
    public final SelectionHandler selectionListener = new UsageFilter(this);
    /**
     * Set by setSelection when the chart still has zero width right after updateChart.
     */
    public boolean pendingLayout = false;
    /**
     * Replaced with a new render timer each time setSelection sees the granularity change.
     */
    public RenderTimer timer;

    public AppUsageTimeSeriesFragmentPeer(Context context, ChartLabelSpec defaultSelection, FutureFactory2 dataSource, CoroutineScope requestManager, AccessRequestController chartConfigProvider, TimestampTransformer boundaryProvider, ContextTransformer fallbackConfig, TimeFormatter formatter, BedtimeDataHolder resourceProvider, CoroutineScopeHolder clock, ClickListenerFactory dayConverter, DataMapper dataMapper, ReferenceLineRenderer dataBinder, BedtimeDataHolder colorScheme, boolean showBarLabels) {
        this.context = context;
        this.defaultSelection = defaultSelection;
        this.dataSource = dataSource;
        this.requestManager = requestManager;
        this.chartConfigProvider = chartConfigProvider;
        this.boundaryProvider = boundaryProvider;
        this.fallbackConfig = fallbackConfig;
        this.formatter = formatter;
        this.resourceProvider = resourceProvider;
        this.clock = clock;
        this.dayConverter = dayConverter;
        this.dataMapper = dataMapper;
        this.dataBinder = dataBinder;
        this.colorScheme = colorScheme;
        this.showBarLabels = showBarLabels;
    }

    /**
     * Starts an asynchronous fetch of the selected app's usage and requires selection to be set. A
     * raw granularity of 0 is first treated as 1, so raw 2 requests hourly slices, raw 3 requests
     * the daily range list, and raw 0 or 1 end at 0 after the shift and throw.
     */
    public final void loadData() {
        ChartLabelSpec currentSelection = this.selection;
        int granularityCode = currentSelection.labelEnd;
        int granularityNumber = ProtoEnumUtil.granularityForNumber(granularityCode);
        if (granularityNumber == 0) {
            granularityNumber = 1;
        }
        // After shifting by one, 1 stands for hourly and 2 for daily data.
        granularityNumber--;
        // Both branches fetch through SingleAppUsageDataSource for selection.label with the
        // DONT_CARE policy and differ only in the supplier passed as the third argument.
        if (granularityNumber == 2) {
            this.requestManager.fetch(new SingleAppUsageDataSource((AppDataServiceImpl) this.dataSource, currentSelection.label, new SupplierRangeList(new ResourceSupplier(this, 12), 7)), FetchPolicy.DONT_CARE, this.peerListener);
        } else {
            // Values other than the two handled ones fail at once; the message reports a raw 0 or
            // 1 as UNKNOWN.
            if (granularityNumber != 1) {
                int rawGranularity = ProtoEnumUtil.granularityForNumber(granularityCode);
                throw new IllegalStateException("Unknown granularity: ".concat(rawGranularity != 0 && rawGranularity != 1 ? rawGranularity != 2 ? "DAILY_USAGE_GROUPED_BY_WEEK" : "HOURLY_USAGE_GROUPED_BY_DAY" : "UNKNOWN"));
            }
            this.requestManager.fetch(new SingleAppUsageDataSource((AppDataServiceImpl) this.dataSource, currentSelection.label, new HourlySliceSupplier(new ResourceSupplier(this, 13))), FetchPolicy.DONT_CARE, this.peerListener);
        }
    }

    /**
     * Prepares the chart for the selected granularity, again treating raw 0 as 1. Weekly daily
     * data makes the chart focusable and adds the colorScheme's split flow. Hourly data adds a
     * styled touch card with usage tooltips, reserves its height with a ChartSpacer and adds a
     * centered ChartCardView. Any other granularity only leaves the chart unfocusable.
     */
    public final void configureChart() {
        this.chart.v("TOUCH_CARD_BEHAVIOR");
        int granularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
        TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProto(granularityNumber == 0 ? 1 : granularityNumber);
        this.chart.setFocusable(granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK);
        if (granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            this.chart.q(this.colorScheme.createSplitFlow());
        } else if (granularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
            // The two-argument constructor is chosen only when showBarLabels is true and
            // isPreSdk36Legacy holds; both variants are centered.
            TouchCardView touchCard = (this.showBarLabels && WellbeingUtils2.isPreSdk36Legacy(this.context) ? new TooltipComponent(this.context, null) : new TooltipComponent(this.context)).setAlignment(Alignment.CENTER);
            Context context = this.context;
            Resources resources = context.getResources();
            Callback cardStyle = touchCard.cardStyle;
            cardStyle.cornerRadius = resources.getDimensionPixelSize(R.dimen.tooltip_card_corner_radius);
            cardStyle.borderColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorTertiary);
            cardStyle.backgroundColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorBackgroundFloating);
            // setPosition receives the horizontal padding dimension and the same tertiary text
            // color that the border uses.
            cardStyle.setPosition(context.getResources().getDimensionPixelSize(R.dimen.tooltip_card_horizontal_padding), WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorTertiary));
            touchCard.contentFactory = new UsageTooltipViewFactory(this, 1);
            this.chart.r(touchCard, "TOUCH_CARD_BEHAVIOR");
            // The text view is inflated only so that its font metrics and padding can be measured.
            TextView textView = inflateTextView();
            Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
            // Height of one text line plus the card's doubled edge size and the view's padding.
            int containerHeight = (int) (fontMetrics.bottom - fontMetrics.top) + (context.getResources().getDimensionPixelSize(R.dimen.tooltip_card_horizontal_padding) << 1) + textView.getPaddingTop() + textView.getPaddingBottom();
            ((TooltipComponent) touchCard).setContainerHeight(containerHeight);
            // The spacer and the tooltip container get the same height. For example, font top -20
            // and bottom 6 give 26, a padding dimension of 8 doubled adds 16, and view padding of
            // 4 at the top and 4 at the bottom brings the total to 50.
            this.chart.H(new ChartSpacer(containerHeight));
            ChartCardView chartCardView = new ChartCardView(context);
            chartCardView.alignment = Alignment.CENTER;
            chartCardView.attach();
            chartCardView.setLayoutParams(new ExtendedLayoutParams(-1, -1, (byte) 2, -1));
            this.chart.q(chartCardView);
        }
    }

    /**
     * Rebuilds the bars from usageTimeSeries for the selected stat and granularity, and does
     * nothing while no series is loaded. It makes one label and one value per data point, reverses
     * them for right-to-left layouts, pads hourly data with an empty closing bar, and attaches the
     * series with its color and axis labelling. For hourly data it also sets a spoken description
     * of the bars.
     */
    public final void updateChart() {
        if (this.usageTimeSeries == null) {
            return;
        }
        UsageStatCode statCode = UsageStatCode.fromValue(this.selection.labelStart);
        // Unknown or unset stat codes fall back to TIME_SPENT, so a stat kind is always available
        // below.
        if (statCode == null) {
            statCode = UsageStatCode.TIME_SPENT;
        }
        UsageStatKind statKind = UsageStatKind.fromProto(statCode);
        int granularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
        TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProto(granularityNumber == 0 ? 1 : granularityNumber);
        // The stat kind supplies both the aggregator and the value formatter for the DEFAULT
        // entry.
        this.chart.b("DEFAULT").aggregator = statKind.createAggregator();
        this.chart.b("DEFAULT").transformer = statKind.createStatFormatter(this.resourceProvider);
        Context context = this.context;
        boolean isRtl = LocaleUtils.isRtl(context);
        List list = this.usageTimeSeries.memoizedSchema;
        // Only the local list reference is reversed, so time runs from right to left;
        // usageTimeSeries itself is not reassigned.
        if (isRtl) {
            list = Preconditions2.reversedCopy(list);
        }
        ArrayList labels = new ArrayList();
        ArrayList values = new ArrayList();
        for (SyncSettingsMessage dataPoint : (List<SyncSettingsMessage>) list) {
            // Both granularities label a point with its time range converted to the granularity's
            // epoch unit, written as a decimal string. A missing timestamp uses the default proto,
            // and any other ordinal throws a NullPointerException.
            int granularityOrdinal = granularity.ordinal();
            if (granularityOrdinal != 0) {
                if (granularityOrdinal != 1) {
                    throw null;
                }
                DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                if (timestamp == null) {
                    timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                labels.add(Long.toString(granularity.toEpochUnit(timeRange)));
            } else {
                DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                if (timestamp == null) {
                    timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                labels.add(Long.toString(granularity.toEpochUnit(timeRange)));
            }
            // Ordinal 0 reads the Duration proto in unknownFields as milliseconds, ordinal 1 reads
            // the durationMillis field and ordinal 2 reads the count; every value is boxed as a
            // Long so all stats share one list.
            int statOrdinal = statKind.ordinal();
            long value;
            if (statOrdinal == 0) {
                Duration durationProto = dataPoint.unknownFields;
                if (durationProto == null) {
                    durationProto = Duration.getDefaultInstance();
                }
                value = DurationConverter.toMillis(durationProto);
            } else if (statOrdinal == 1) {
                value = dataPoint.durationMillis;
            } else {
                if (statOrdinal != 2) {
                    throw null;
                }
                value = dataPoint.count;
            }
            values.add(Long.valueOf(value));
        }
        TimeSeriesGranularity hourlyGranularity = TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY;
        if (granularity == hourlyGranularity) {
            String edgeLabel;
            int insertIndex;
            // In right-to-left order the last data point sits at index 0, so the extra bar goes in
            // front; otherwise it is appended. For labels 100 to 123 left to right, dayKey becomes
            // 124 at index 24, and when reversed 124 is inserted at index 0.
            if (isRtl) {
                edgeLabel = (String) labels.get(0);
                insertIndex = 0;
            } else {
                insertIndex = labels.size();
                edgeLabel = (String) Preconditions2.getLast(labels);
            }
            // An empty bar for the hour following the last one closes the day.
            this.dayKey = String.valueOf(Integer.parseInt(edgeLabel) + 1);
            labels.add(insertIndex, this.dayKey);
            values.add(insertIndex, 0L);
        }
        BarChartData barChartData = new BarChartData(ImmutableList.copyOf(labels), ImmutableList.copyOf(values));
        boolean showBarLabels = this.showBarLabels;
        // With bar labels shown, the chart range is sized from the largest value, starting from 0
        // and skipping nulls. For example, values 0, 30000 and 12000 give 30000.
        if (showBarLabels) {
            List chartValues = barChartData.data;
            int size = chartValues.size();
            long maxValue = 0;
            for (int i = 0; i < size; i++) {
                Long chartValue = (Long) chartValues.get(i);
                if (chartValue != null && chartValue.longValue() > maxValue) {
                    maxValue = chartValue.longValue();
                }
            }
            WellbeingUtils2.updateBarChartRange(this.chart, statKind.createAggregator(), statKind.createStatFormatter(this.resourceProvider), maxValue, isRtl, context.getResources().getDimensionPixelSize(R.dimen.bar_chart_touch_card_height_pre_sdk_36));
        }
        String chartDescription = context.getString(R.string.appusage_bar_chart_contents_description);
        ImmutableList chartLabels = barChartData.labels;
        // The series pairs the content-description string with the final labels and values,
        // including the padding bar.
        Layout2 chartSeries = DoubleUtils.createLayout(chartDescription, chartLabels, barChartData.data);
        int colorGranularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
        // The bar color is the accent color chosen for the granularity's range size.
        chartSeries.setColor(WellbeingUtils2.getAccentColor(context).colorFor(TimeSeriesGranularity.fromProto(colorGranularityNumber == 0 ? 1 : colorGranularityNumber).getRangeSize()));
        ChartAxis domainAxis = this.chart.a("DEFAULT");
        int axisGranularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
        int axisGranularityOrdinal = TimeSeriesGranularity.fromProto(axisGranularityNumber == 0 ? 1 : axisGranularityNumber).ordinal();
        // One granularity filters axis labels through chartConfigProvider with a ListPredicate
        // bound to this peer, the other starts from boundaryProvider, and any further ordinal
        // throws.
        if (axisGranularityOrdinal != 0) {
            if (axisGranularityOrdinal != 1) {
                throw new RuntimeException(null, null);
            }
            // Falls back to the other labelling when the labels do not fit the chart.
            domainAxis.transformer = fitsChart(this.boundaryProvider.transform(chartLabels)) ? this.boundaryProvider : this.fallbackConfig;
        } else {
            domainAxis.transformer = this.chartConfigProvider.createListFilter(new ListPredicate(this, 1));
        }
        domainAxis.refresh();
        this.chart.k(chartSeries);
        if (granularity == hourlyGranularity) {
            // The spoken description is built from the unreversed series, filtered by
            // PredicateSwitch for the stat kind, so it follows series order in either layout
            // direction.
            ImmutableList hourlyPoints = (ImmutableList) this.usageTimeSeries.memoizedSchema.stream().filter(new PredicateSwitch(statKind, 20)).collect(Collectors2.TO_LIST);
            StringBuilder sb = new StringBuilder();
            int size = hourlyPoints.size();
            for (int i = 0; i < size; i++) {
                SyncSettingsMessage dataPoint = (SyncSettingsMessage) hourlyPoints.get(i);
                String barDescription;
                // The first bar uses the start wording, the last bar the partial or end wording,
                // and every bar in between the full wording; a one-point list gets only the start
                // wording. Each string takes the formatted value, then the end hour, then the
                // start hour of that point's range.
                if (i == 0) {
                    TimeFormatter timeFormatter = this.formatter;
                    int statOrdinal = statKind.ordinal();
                    if (statOrdinal == 0) {
                        DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                        if (timestamp == null) {
                            timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                        }
                        ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                        Duration durationProto = dataPoint.unknownFields;
                        if (durationProto == null) {
                            durationProto = Duration.getDefaultInstance();
                        }
                        barDescription = context.getResources().getString(R.string.appusage_bar_chart_bar_details_duration, this.resourceProvider.buildWidest().format(TimeUtils.toDuration(durationProto)), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                    } else if (statOrdinal == 1) {
                        // durationMillis serves both as the plural quantity and as the formatted
                        // number.
                        int minutes = dataPoint.durationMillis;
                        DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                        if (timestamp == null) {
                            timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                        }
                        ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                        barDescription = context.getResources().getQuantityString(R.plurals.appusage_hourly_summary_contents_description_start_minutes, minutes, UsageStatKind.formatNumber(minutes), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                    } else {
                        if (statOrdinal != 2) {
                            throw null;
                        }
                        int count = dataPoint.count;
                        DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                        if (timestamp == null) {
                            timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                        }
                        ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                        barDescription = context.getResources().getQuantityString(R.plurals.appusage_bar_chart_bar_details_notifications, count, UsageStatKind.formatNumber(count), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                    }
                } else {
                    TimeFormatter timeFormatter = this.formatter;
                    if (i == size - 1) {
                        int statOrdinal = statKind.ordinal();
                        if (statOrdinal == 0) {
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            Duration durationProto = dataPoint.unknownFields;
                            if (durationProto == null) {
                                durationProto = Duration.getDefaultInstance();
                            }
                            barDescription = context.getString(R.string.appusage_bar_chart_bar_details_duration_partial, this.resourceProvider.buildWidest().format(TimeUtils.toDuration(durationProto)), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        } else if (statOrdinal == 1) {
                            int minutes = dataPoint.durationMillis;
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            barDescription = context.getResources().getQuantityString(R.plurals.appusage_hourly_summary_contents_description_end_minutes, minutes, UsageStatKind.formatNumber(minutes), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        } else {
                            if (statOrdinal != 2) {
                                throw null;
                            }
                            int count = dataPoint.count;
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            barDescription = context.getResources().getQuantityString(R.plurals.appusage_bar_chart_bar_details_notifications_partial, count, UsageStatKind.formatNumber(count), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        }
                    } else {
                        int statOrdinal = statKind.ordinal();
                        if (statOrdinal == 0) {
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            Duration durationProto = dataPoint.unknownFields;
                            if (durationProto == null) {
                                durationProto = Duration.getDefaultInstance();
                            }
                            barDescription = context.getString(R.string.appusage_bar_chart_bar_details_duration_full, this.resourceProvider.buildWidest().format(TimeUtils.toDuration(durationProto)), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        } else if (statOrdinal == 1) {
                            int minutes = dataPoint.durationMillis;
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            barDescription = context.getResources().getQuantityString(R.plurals.appusage_hourly_summary_contents_description_full_minutes, minutes, UsageStatKind.formatNumber(minutes), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        } else {
                            if (statOrdinal != 2) {
                                throw null;
                            }
                            int count = dataPoint.count;
                            DeltaRangeZoneProto timestamp = dataPoint.timestamp;
                            if (timestamp == null) {
                                timestamp = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                            }
                            ZonedTimeRange timeRange = ZonedTimeRange.fromProto(timestamp);
                            barDescription = context.getResources().getQuantityString(R.plurals.appusage_bar_chart_bar_details_notifications_full, count, UsageStatKind.formatNumber(count), timeFormatter.formatHourWithoutPadding(timeRange.getEndZoned().toLocalTime()), timeFormatter.formatHourWithoutPadding(timeRange.getStartZoned().toLocalTime()));
                        }
                    }
                }
                // Bar descriptions are joined with no separator.
                sb.append(barDescription);
            }
            String contentDescription = sb.toString();
            // When no point passes the filter, the result is empty and the chart keeps its
            // previous description.
            if (!contentDescription.isEmpty()) {
                this.chart.setContentDescription(contentDescription);
            }
        }
        // Bar width is configured last, after the series and axis are in place.
        WellbeingUtils2.configureBarWidth(this.chart, isRtl, showBarLabels);
    }

    /**
     * Applies a new selection and brings the chart in line with it. The previous selection must be
     * non-null because its fields are read at once. A granularity change, with raw 0 counted as 1,
     * restarts the render timer, refetches the data and reconfigures the chart; everything after
     * that runs only while a series is loaded.
     */
    public final void setSelection(ChartLabelSpec newSelection) {
        ChartLabelSpec previousSelection = this.selection;
        this.selection = newSelection;
        int previousGranularityNumber = ProtoEnumUtil.granularityForNumber(previousSelection.labelEnd);
        int previousGranularity = previousGranularityNumber == 0 ? 1 : previousGranularityNumber;
        int currentGranularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
        boolean granularityChanged = previousGranularity != (currentGranularityNumber == 0 ? 1 : currentGranularityNumber);
        if (granularityChanged) {
            this.timer = RenderTimers.getInstance().newTimer();
        }
        if (granularityChanged) {
            // Both calls read the new selection, which was already stored above.
            loadData();
            configureChart();
        }
        boolean statChanged = false;
        if (this.usageTimeSeries != null) {
            int granularityNumber = ProtoEnumUtil.granularityForNumber(this.selection.labelEnd);
            TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProto(granularityNumber == 0 ? 1 : granularityNumber);
            UsageStatCode previousStat = UsageStatCode.fromValue(previousSelection.labelStart);
            if (previousStat == null) {
                previousStat = UsageStatCode.TIME_SPENT;
            }
            UsageStatCode currentStat = UsageStatCode.fromValue(this.selection.labelStart);
            if (currentStat == null) {
                currentStat = UsageStatCode.TIME_SPENT;
            }
            // Normalized codes are compared, so switching between an unset code and TIME_SPENT
            // counts as no change.
            if (previousStat != currentStat) {
                statChanged = true;
            }
            if (statChanged) {
                // The stored selection is rebuilt with the normalized stat written into labelStart
                // and bit 2 of bitField0 set, so an unset code becomes an explicit TIME_SPENT.
                ProtoBuilder builder = (ProtoBuilder) this.selection.toBuilder();
                UsageStatCode newStat = UsageStatCode.fromValue(newSelection.labelStart);
                if (newStat == null) {
                    newStat = UsageStatCode.TIME_SPENT;
                }
                builder.prepare();
                ChartLabelSpec updatedSelection = (ChartLabelSpec) builder.message;
                updatedSelection.labelStart = newStat.value;
                updatedSelection.bitField0 |= 2;
                this.selection = (ChartLabelSpec) builder.build();
                // Ordinal 0 dispatches a daily event and ordinal 1 an hourly event.
                int granularityOrdinal = granularity.ordinal();
                if (granularityOrdinal != 0) {
                    if (granularityOrdinal == 1) {
                        dispatchHourlyEvent();
                    }
                } else {
                    dispatchDailyEvent();
                }
            }
            boolean showBarLabels = this.showBarLabels;
            // The chart is redrawn unless bar labels are shown and the stat stayed the same.
            if (!showBarLabels || statChanged) {
                updateChart();
                // A zero width means the chart has not been measured yet, so the flag is set and a
                // layout is forced unless one is already in progress.
                if (this.chart.getWidth() == 0) {
                    this.pendingLayout = true;
                    if (!this.chart.isInLayout()) {
                        this.chart.forceLayout();
                        this.chart.requestLayout();
                    }
                }
            }
            // Any granularity other than weekly daily data ends with an hourly event.
            if (granularity != TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
                dispatchHourlyEvent();
                return;
            }
            // The key is the first day's epoch day plus labelCount, and it is built only when bit
            // 16 marks labelCount as set. For a first day of 19000 and a labelCount of 3 the key
            // is 19003; without the bit, null is passed.
            String selectedKey = (newSelection.bitField0 & 16) != 0 ? Long.toString(getFirstDayEpoch() + this.selection.labelCount) : null;
            if (this.selectionListener.setSelected(selectedKey)) {
                this.chart.u(showBarLabels);
            }
        }
    }

    /**
     * Dispatches an hourly selection event on the chart carrying labelStep and the whole series;
     * the getClass calls make a missing series or selection throw a NullPointerException before
     * dispatch.
     */
    private final void dispatchHourlyEvent() {
        GeneratedMessageC timeSeries = this.usageTimeSeries;
        timeSeries.getClass();
        this.selection.getClass();
        Preconditions2.dispatchViewEvent(this.chart, new AutoHourlySelectionChangedEvent(this.selection.labelStep, timeSeries));
    }

    /**
     * Dispatches a daily selection event only when bit 16 marks labelCount as set. labelCount then
     * indexes the series, so it must lie within the series bounds.
     */
    public final void dispatchDailyEvent() {
        GeneratedMessageC timeSeries = this.usageTimeSeries;
        timeSeries.getClass();
        this.selection.getClass();
        if ((this.selection.bitField0 & 16) != 0) {
            int index = this.selection.labelCount;
            Preconditions2.dispatchViewEvent(this.chart, new AutoDailySelectionChangedEvent(this.selection.labelStep, index, (SyncSettingsMessage) timeSeries.memoizedSchema.get(index)));
        }
    }

    /**
     * Returns the epoch-day number of the first data point's start, taken as a local date in the
     * system default time zone. The series must be loaded and non-empty, and a missing timestamp
     * falls back to the default proto.
     */
    public final long getFirstDayEpoch() {
        DeltaRangeZoneProto deltaRangeZoneProto = ((SyncSettingsMessage) this.usageTimeSeries.memoizedSchema.get(0)).timestamp;
        if (deltaRangeZoneProto == null) {
            deltaRangeZoneProto = DeltaRangeZoneProto.DEFAULT_INSTANCE;
        }
        return ZonedTimeRange.fromProto(deltaRangeZoneProto).getStart().atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** {@link #getFirstDayEpoch} under the name the time series callbacks read it by. */
    public final long firstEpochDay() {
        return getFirstDayEpoch();
    }

    /**
     * Inflated with a null parent, so it gets no layout parameters from a container;
     * configureChart uses it only for measuring.
     */
    public final TextView inflateTextView() {
        return (TextView) LayoutInflater.from(this.context).inflate(R.layout.touch_card_text_view, (ViewGroup) null);
    }

    /**
     * Builds a LabelFitChecker for the current chart and asks whether the given labels fit;
     * updateChart uses the answer to choose between boundaryProvider and fallbackConfig.
     */
    public final boolean fitsChart(List list) {
        return LabelFitChecker.create(this.chart).fitsWithin(list);
    }
}
