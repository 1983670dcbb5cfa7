/*
 * Inflates a bar chart into a host frame layout and renders the current usage histogram on it,
 * with labels, color and range set from the granularity and the horizontal-scroll flag. Callers
 * set dataModel, granularity and calendar, then call updateChart; when a horizontally scrolling
 * chart is mid-layout, rendering is deferred through a single pre-draw listener that calls
 * updateChart again after layout. Selection lives in a ChartSeriesFilter adapter, and
 * highlightSelected and selectDate look up the matching datum and hand it to consumer objects
 * bound to this view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.Collection;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class UsageChartView {
    private final AccessRequestController axisProvider;
    private final TimestampTransformer categoryAxis;
    /**
     * Picks the label strategy and range size in updateChart; it must be set before a render, and
     * only ordinals 0 and 1 are accepted there.
     */
    public TimeSeriesGranularity granularity;
    private final ContextTransformer fallbackAxis;
    /**
     * Clamp point for selectDate: weekly-grouped dates later than this instant's date are pulled
     * back to it.
     */
    public ZonedInstant calendar;
    public final BarChart chart;
    public final Context context;
    public final TimeFormatter colorScheme;
    public final ClickListenerFactory labelProvider;
    public final BedtimeDataHolder labelStyle;
    public final BedtimeDataHolder textStyle;
    public final ReferenceLineRenderer formatter;
    /**
     * Enables deferred rendering during layout and the range update computed from the largest
     * measure.
     */
    public final boolean horizontalScroll;
    private final ChartHighlighter highlighter;
    /**
     * Holds the current selection; its selected value is read as a String key by
     * highlightSelected.
     */
    public final SingleSelection adapter;
    /**
     * Null until a caller sets it; updateChart reads it without a check, while selectDate and the
     * pre-draw callback test it first.
     */
    public UsageHistogramData dataModel;
    public UsageHistogramPresenter selectionListener;
    /**
     * Set when data was applied while the chart still had zero width.
     */
    public boolean pendingLayout;
    public TickStrategy domainAxis;
    public ListTransformer rangeAxis;
    /**
     * The deferred-render listener, or null when none is registered; at most one exists at a time.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public UsageChartView(ActivityContext activityContext, PeerFrameLayout peerFrameLayout, AccessRequestController accessRequestController, TimestampTransformer timestampTransformer, ContextTransformer contextTransformer, ReferenceLineRenderer referenceLineRenderer, TimeFormatter timeFormatter, BedtimeDataHolder bedtimeDataHolder, ClickListenerFactory clickListenerFactory, BedtimeDataHolder bedtimeDataHolder2, boolean z) {
        this.adapter = new ChartSeriesFilter(this);
        this.pendingLayout = false;
        this.context = activityContext;
        this.axisProvider = accessRequestController;
        this.categoryAxis = timestampTransformer;
        this.fallbackAxis = contextTransformer;
        this.formatter = referenceLineRenderer;
        this.colorScheme = timeFormatter;
        this.textStyle = bedtimeDataHolder;
        this.labelProvider = clickListenerFactory;
        this.labelStyle = bedtimeDataHolder2;
        this.horizontalScroll = z;
        // Inflated straight into the frame layout, which is then sized to fill its parent, since
        // -1 is MATCH_PARENT for both width and height.
        LayoutInflater.from(activityContext).inflate(R.layout.bar_chart_view, peerFrameLayout, true);
        peerFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1 /*0xffffffff*/, -1 /*0xffffffff*/));
        BarChart barChart = (BarChart) peerFrameLayout.findViewById(R.id.bar_chart);
        this.chart = barChart;
        barChart.addOnLayoutChangeListener(new LayoutChangeListener(this, 3));
        barChart.addOnAttachStateChangeListener(new ChartAttachListener(this, z));
        // The highlighter is configured here but attached to the chart only in updateChart, and
        // only for hourly data.
        ChartHighlighter highlighterView = new ChartHighlighter(activityContext);
        highlighterView.mode = HighlightModes.DEFAULT;
        highlighterView.applyMode();
        this.highlighter = highlighterView;
        highlighterView.setLayoutParams(new ExtendedLayoutParams(-1 /*0xffffffff*/, -1 /*0xffffffff*/, (byte) 2, -1 /*0xffffffff*/));
    }

    /**
     * Takes the date of the range's end instant, in its zone.
     */
    public static ZonedDate extractDate(ZonedTimeRange zonedTimeRange) {
        ZonedInstant endZoned = zonedTimeRange.getEndZoned();
        return endZoned.toZonedDate();
    }

    public final TextView createLabel() {
        // Inflated without a parent, so the caller must attach the label, and the layout params of
        // the XML root are not applied.
        return (TextView) LayoutInflater.from(this.context).inflate(R.layout.chart_marker_text, null);
    }

    /**
     * Does nothing when no listener is registered. The observer is touched only while alive, yet
     * the field is cleared either way so a later addPreDrawListener can register again.
     */
    public final void removePreDrawListener() {
        if (this.preDrawListener == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = this.chart.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        this.preDrawListener = null;
    }

    /**
     * Registers at most one listener; a kind 0 PreDrawAction removes itself on the next pre-draw
     * and calls updateChart if data is present.
     */
    public final void addPreDrawListener() {
        if (this.preDrawListener != null) {
            return;
        }
        this.preDrawListener = new PreDrawAction(this, 0);
        this.chart.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    public final void highlightSelected() {
        // With no selection nothing is highlighted; once there is one, dataModel must be non-null
        // because it is read unchecked.
        String str = (String) this.adapter.selected;
        if (str == null) {
            return;
        }
        UsageHistogramData usageHistogramData = this.dataModel;
        // Any datum whose key matches goes to the bound consumer; no match does nothing.
        Optional<UsageChartDatum> thatFind = usageHistogramData.data.stream().filter(new KeyMatchPredicate(usageHistogramData, str, 8)).findAny();
        ConsumerSwitch thatIfPresent = new ConsumerSwitch(this, 14);
        thatFind.ifPresent(thatIfPresent);
    }

    public final void selectDate(ZonedDate zonedDate) {
        UsageHistogramData usageHistogramData = this.dataModel;
        if (usageHistogramData == null) {
            return;
        }
        TimeSeriesGranularity timeSeriesGranularity = this.granularity;
        // Weekly-grouped data: a date after the calendar's date is clamped to it, and the first
        // datum accepted for that day's instant range goes to the consumer together with the
        // clamped date.
        if (timeSeriesGranularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            ZonedDate zonedDate2 = this.calendar.toZonedDate();
            if (zonedDate.isAfter(zonedDate2)) {
                zonedDate = zonedDate2;
            }
            UsageHistogramData usageHistogramData2 = this.dataModel;
            ZonedTimeRange zonedTimeRange = zonedDate.toInstantRange();
            Optional<UsageChartDatum> thatFindFirst = usageHistogramData2.data.stream().filter(new SelectorPredicate(zonedTimeRange, 6)).findFirst();
            SwitchConsumer selectConsumer = new SwitchConsumer(this, zonedDate, 7);
            thatFindFirst.ifPresent(selectConsumer);
            return;
        }
        if (timeSeriesGranularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
            // Hourly data selects the first datum whatever date is given; other granularities do
            // nothing.
            Optional<UsageChartDatum> thatFindFirst2 = usageHistogramData.data.stream().findFirst();
            ConsumerSwitch thatIfPresent = new ConsumerSwitch(this, 13);
            thatFindFirst2.ifPresent(thatIfPresent);
        }
    }

    public final void updateChart() {
        BarChart barChart;
        // Rendering while the chart is laying out is deferred to the pre-draw listener, which
        // calls back here once layout ends; the branch below needs dataModel and granularity set.
        if (this.horizontalScroll && this.chart.isInLayout()) {
            addPreDrawListener();
        } else {
            List<UsageChartDatum> list = this.dataModel.data;
            ArrayList arrayList = new ArrayList(list.size());
            Measure2 measure2 = this.dataModel.getAccessor(Variant.DOMAIN);
            // Domain labels come from the model's DOMAIN accessor, called with each datum, its
            // index and the model.
            for (int i = 0; i < list.size(); i++) {
                arrayList.add((String) measure2.apply(list.get(i), i, this.dataModel));
            }
            int ordinal = this.granularity.ordinal();
            ListTransformer listTransformer;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals other than 0 and 1 are unsupported and throw.
                    throw new RuntimeException(null, null);
                }
                TimestampTransformer timestampTransformer = this.categoryAxis;
                listTransformer = timestampTransformer;
                // Falls back when the category labels do not fit the chart.
                if (!applyLabels(timestampTransformer.transform(arrayList))) {
                    listTransformer = this.fallbackAxis;
                }
            } else {
                // Ordinal 0 uses a filtered transformer from the access request controller, built
                // with a predicate bound to this view.
                listTransformer = this.axisProvider.createListFilter(new ListPredicate(this, 0));
            }
            BarChart barChart2 = this.chart;
            // The DEFAULT series receives the chosen transformer before the data is set.
            SeriesConfig ofSeries = barChart2.a("DEFAULT");
            ofSeries.transformer = listTransformer;
            ofSeries.apply();
            UsageHistogramData usageHistogramData = this.dataModel;
            Context context = this.context;
            // The accent color is picked for the granularity's range size and stored on the model.
            WellbeingColor color = WellbeingUtils2.getAccentColor(context).forRange(this.granularity.getRangeSize());
            usageHistogramData.setColor(color);
            boolean z = LayoutUtils.isRtl(this.context);
            if (this.horizontalScroll) {
                // Largest measure, starting from 0, so an empty list or all non-positive measures
                // give 0; for example 5, 12 and 7 give 12.
                long j = 0;
                for (UsageChartDatum usageChartDatum : (List<UsageChartDatum>) this.dataModel.data) {
                    if (usageChartDatum.measure > j) {
                        j = usageChartDatum.measure;
                    }
                }
                // The range is fitted to that maximum, follows the RTL flag and uses the compact
                // empty-state margin.
                WellbeingUtils2.updateBarChartRange(barChart2, this.domainAxis, this.rangeAxis, j, z, context.getResources().getDimensionPixelSize(R.dimen.default_compact_empty_state_margin_size));
            }
            barChart = barChart2;
            barChart.k(this.dataModel);
            // Only hourly data gets the highlighter behavior.
            if (this.granularity == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
                barChart.r(this.highlighter, "HighlighterBehavior");
            }
            WellbeingUtils2.configureBarWidth(barChart, z, this.horizontalScroll);
            // Zero width means the chart has not been laid out yet; the flag records this and is
            // not cleared here.
            if (barChart.getWidth() == 0) {
                this.pendingLayout = true;
            }
        }
    }

    public final boolean applyLabels(List list) {
        // True only when the label fit check for this chart accepts the whole list.
        return LabelFitChecker.create(this.chart).fitsWithin(list);
    }

    public final boolean isHighlightEnabled() {
        // Requires horizontal scrolling and the legacy pre-SDK-36 check on the context.
        return this.horizontalScroll && WellbeingUtils2.isPreSdk36Legacy(this.context);
    }
}
