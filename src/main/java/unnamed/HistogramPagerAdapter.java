/*
 * Pager adapter for the week-paged histogram. createView makes a new chart view and configures its
 * presenter from the peer's current settings. bindView records which week range each view shows
 * and notifies the peer's listener, and unbindView reverses that. The viewsByItem map filled here
 * is how the peer and the page-change listener find the view for a week, so a view can be found
 * only while it is bound.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

final class HistogramPagerAdapter extends ViewBinder {
    final UsageHistogramPeer peer;

    public HistogramPagerAdapter(UsageHistogramPeer usageHistogramPeer) {
        this.peer = usageHistogramPeer;
    }

    /**
     * Builds one page and copies the peer's current settings into its presenter. TimeSeriesGranularity,
     * timeRange, chartColors and tooltipStyle must be set on the peer before the pager creates
     * pages.
     */
    @Override
    public final View createView(ViewGroup viewGroup) {
        UsageHistogramPeer usageHistogramPeer = this.peer;
        ActivityContext activityContext = usageHistogramPeer.context;
        TimeSeriesGranularity granularity = usageHistogramPeer.granularity;
        ZonedInstant zonedInstant = usageHistogramPeer.timeRange;
        ChartColors chartColors = usageHistogramPeer.chartColors;
        ListTransformer numberFormatter = usageHistogramPeer.tooltipStyle;
        UsageHistogramView usageHistogramView = new UsageHistogramView(activityContext);
        UsageBarChartPresenter presenter = usageHistogramView.getPresenter();
        // Each requireNonNull makes a missing peer setting fail here with NullPointerException
        // rather than later inside the chart.
        Objects.requireNonNull(granularity);
        presenter.granularity = granularity;
        Objects.requireNonNull(zonedInstant);
        presenter.calendar = zonedInstant;
        presenter.histogramPeer = usageHistogramPeer;
        Objects.requireNonNull(chartColors);
        Objects.requireNonNull(numberFormatter);
        // The same horizontal-padding inset is used for both the chart's padding and its margins.
        ChartInsets chartInsets = new ChartInsets(presenter.context.getResources().getDimensionPixelSize(R.dimen.default_horizontal_padding));
        presenter.barChart.setPadding(chartInsets);
        presenter.barChart.setMargins(chartInsets);
        MarkerView markerView = (MarkerView) presenter.barChart.getChart();
        IndicatorStyle indicatorStyle = markerView.indicatorStyle;
        // The selection indicator runs from offset 0 to the configured selection-line width.
        indicatorStyle.startOffset = 0.0f;
        indicatorStyle.endOffset = presenter.context.getResources().getDimensionPixelOffset(R.dimen.bar_chart_selection_line_width);
        indicatorStyle.update();
        markerView.setChartData(presenter.chartDataFactory);
        ChartTooltipView tooltipView = presenter.barChart.getTooltipView();
        tooltipView.colors = chartColors;
        tooltipView.style = numberFormatter;
        // This runs only when an activity can be found for the presenter's context.
        ThemeUtils.findActivity(presenter.context).ifPresent(new ActionConsumer(markerView, tooltipView, 9));
        // Touch events pass through dataRequests.wrap under a label naming this handler.
        presenter.barChart.setOnTouchListener(presenter.dataRequests.wrap(new DelegatingTouchListener(presenter, 2), "UsageHistogramViewPeer onTouch"));
        presenter.barChart.setSelectionModel(presenter.selectionModel);
        presenter.barChart.addListener(new HistogramChartListener(presenter, granularity));
        presenter.barChart.setData(presenter.lifecycle.getData());
        // Weekly-grouped pages get no touch card, while other granularities get a card whose
        // content comes from HistogramLabelProvider case 0.
        if (presenter.granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
            presenter.barChart.setData(presenter.lifecycle.getData());
        } else {
            TouchCardBehavior cardBehavior = new CardDataBuilder(presenter.context).withStrategy(PositionStrategy.DEFAULT);
            CardFrameStyle cardFrame = cardBehavior.cardFrame;
            cardFrame.padding = presenter.context.getResources().getDimensionPixelSize(R.dimen.histogram_card_padding);
            cardFrame.elevation = ThemeUtils.getCardElevation(presenter.context);
            cardFrame.strokeColor = ThemeUtils.getCardStrokeColor(presenter.context);
            cardFrame.setInsets(presenter.context.getResources().getDimensionPixelSize(R.dimen.card_vertical_margin), ThemeUtils.getCardElevation(presenter.context));
            cardBehavior.viewFactory = new HistogramLabelProvider(presenter, 0);
            presenter.barChart.attachCard(cardBehavior, "TOUCH_CARD_BEHAVIOR");
            TextView createLabelView = presenter.createLabelView();
            Paint.FontMetrics fontMetrics = createLabelView.getPaint().getFontMetrics();
            // The card height is the label's text height (font bottom minus top) plus its top and
            // bottom padding plus twice the card vertical margin, so margin 8, text 20 and padding
            // 4+4 give 44 px. The same height is then reserved as the chart's bottom inset.
            int dimensionPixelSize = presenter.context.getResources().getDimensionPixelSize(R.dimen.card_vertical_margin) + presenter.context.getResources().getDimensionPixelSize(R.dimen.card_vertical_margin) + ((int) (fontMetrics.bottom - fontMetrics.top)) + createLabelView.getPaddingTop() + createLabelView.getPaddingBottom();
            ((CardDataBuilder) cardBehavior).setFixedHeight(dimensionPixelSize);
            presenter.barChart.setBottomInsets(new ChartInsets(dimensionPixelSize));
        }
        return usageHistogramView;
    }

    @Override
    public final void bindView(View view, Object item) {
        UsageHistogramView usageHistogramView = (UsageHistogramView) view;
        ZonedDateRange zonedDateRange = (ZonedDateRange) item;
        TraceSpan startSpan = this.peer.tracer.startSpan("usage_histogram_pager_view_trace");
        try {
            // The view is registered before the listener is told, so a listener that looks up the
            // range already finds this view.
            this.peer.viewsByItem.put(zonedDateRange, usageHistogramView);
            this.peer.listener.onItemBound(zonedDateRange);
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                CompatUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void unbindView(View view) {
        UsageHistogramView usageHistogramView = (UsageHistogramView) view;
        // The range is read before the entry is removed, so the listener receives the range that
        // was bound to this view.
        ZonedDateRange zonedDateRange = (ZonedDateRange) this.peer.viewsByItem.asMap().get(usageHistogramView);
        this.peer.listener.onItemUnbound(zonedDateRange);
        // Drops the presenter's chart data before the view leaves the map.
        usageHistogramView.getPresenter().chartData = null;
        this.peer.viewsByItem.asMap().remove(usageHistogramView);
    }
}
