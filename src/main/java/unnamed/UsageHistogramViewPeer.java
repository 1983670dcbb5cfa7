/*
 * Builds and recycles the histogram's pager pages for the presenter. createView makes a chart
 * frame, copies the presenter's granularity, time range and axis settings into it, and styles the
 * bar chart: padding, bar spacing, label typeface and colors, touch handling, and either a second
 * split flow for weekly charts or a touch tooltip card. bindView records which date range a page
 * now shows in the presenter's pageViews and reports it to the listener; unbindView reverses that,
 * clearing the chart's data and pre-draw listener. Since createView reads the presenter's fields,
 * create must set them before the pager asks for pages.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.Optional;

final class UsageHistogramViewPeer extends TraceUtils {
   final UsageHistogramPresenter presenter;

   public UsageHistogramViewPeer(UsageHistogramPresenter presenter) {
      super(null);
      this.presenter = presenter;
   }

   @Override
   public final View createView(ViewGroup parent) {
      UsageHistogramPresenter p = this.presenter;
      TimeSeriesGranularity g = p.granularity;
      ZonedInstant timeRange = p.timeRange;
      TickStrategy chartStyle = p.chartStyle;
      ListTransformer chartFormat = p.chartFormat;
      PeerFrameLayout frame = new PeerFrameLayout(p.context);
      UsageChartView chart = frame.getValue();
      // The getClass calls act as null checks: a missing setting throws here before it is stored.
      g.getClass();
      chart.granularity = g;
      timeRange.getClass();
      chart.calendar = timeRange;
      // The presenter becomes the chart's selection listener, so chart selections come back to it.
      chart.selectionListener = p;
      chartStyle.getClass();
      chart.domainAxis = chartStyle;
      chartFormat.getClass();
      chart.rangeAxis = chartFormat;
      Context context = chart.context;
      ChartPadding chartPadding = new ChartPadding(
         context.getResources().getDimensionPixelSize(2131165322)
      );
      BarChart chartHost = chart.chart;
      chartHost.F(chartPadding);
      chartHost.G(chartPadding);
      LayoutParams categoryParams = chartHost.a("DEFAULT");
      Shape shape = categoryParams.shape;
      // Bars get zero offset and a spacing read from a dimension resource; apply is called after
      // both edits.
      shape.offset = 0.0F;
      shape.spacing = context.getResources().getDimensionPixelOffset(2131165320);
      shape.apply();
      categoryParams.setLabelFormatter(chart.labelFormatter);
      SeriesParams seriesParams = chartHost.b("DEFAULT");
      seriesParams.domain = chartStyle;
      seriesParams.range = chartFormat;
      Optional<Typeface> textAppearanceNormalTypeface = WellbeingUtils2.resolveTextAppearanceTypeface(context);
      // The pair only carries both params into applyTypeface when the theme resolves a text
      // typeface; otherwise the default typeface stays.
      SwitchConsumer widthSpecInfo = new SwitchConsumer(categoryParams, seriesParams, 6);
      if (textAppearanceNormalTypeface.isPresent()) {
         DoubleUtils.applyTypeface((LayoutParams)widthSpecInfo.first, (SeriesParams)widthSpecInfo.second, textAppearanceNormalTypeface.get());
      }

      // Category and series labels both use the theme's secondary text color.
      categoryParams.shape.paint.setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorSecondary));
      seriesParams.labels.paint.setColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorSecondary));
      if (chart.horizontalScroll) {
         WellbeingUtils2.styleBarChart(chartHost, categoryParams, seriesParams);
      }

      ClickListenerFactory tracer = chart.labelProvider;
      ChartTouchListener touchListener = new ChartTouchListener(chart, g);
      // Touches go through a tracing wrapper with a fixed trace name before reaching the chart's
      // touch listener.
      chartHost.setOnTouchListener(new TraceTouchListener(touchListener, tracer, 175, "UsageHistogramViewPeer onTouch"));
      chartHost.w(chart.adapter);
      chartHost.s(new ChartSelectionListener(chart, g));
      BedtimeDataHolder labelStyle = chart.labelStyle;
      // A split flow is passed to q for every chart; weekly charts pass a second one, and all
      // other granularities get a tooltip card instead.
      chartHost.q(labelStyle.createSplitFlow());
      if (chart.granularity == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
         chartHost.q(labelStyle.createSplitFlow());
      } else {
         CardBehavior tooltip;
         if (chart.isHighlightEnabled()) {
            tooltip = new TooltipComponent(context, null).setAlignment(Alignment.DEFAULT);
         } else {
            tooltip = new TooltipComponent(context).setAlignment(Alignment.DEFAULT);
         }

         float cornerRadius = context.getResources().getDimensionPixelSize(2131165323);
         TooltipStyle cardStyle = tooltip.cardStyle;
         cardStyle.cornerRadius = cornerRadius;
         cardStyle.borderColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorTertiary);
         cardStyle.backgroundColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorBackgroundFloating);
         cardStyle.setPosition(context.getResources().getDimensionPixelSize(2131167407), WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorTertiary));
         // Tooltip content comes from the chart branch (id 0) of UsageTooltipViewFactory.
         tooltip.contentFactory = new UsageTooltipViewFactory(chart, 0);
         chartHost.r(tooltip, "TOUCH_CARD_BEHAVIOR");
         TextView label = chart.createLabel();
         // Example: 40 px of text height, 8 px card padding doubled to 16 and 4 px label padding
         // top and bottom give 40 + 16 + 8 = 64 px.
         Paint.FontMetrics fontMetrics = label.getPaint().getFontMetrics();
         // Card height: one line of label text plus the card padding on both sides.
         int paddingBuffer = (int)(fontMetrics.bottom - fontMetrics.top)
            + (context.getResources().getDimensionPixelSize(2131167407) << 1)
            + label.getPaddingTop()
            + label.getPaddingBottom();
         ((TooltipComponent)tooltip).setContainerHeight(paddingBuffer);
         // The same height is passed to H wrapped in ChartPadding.
         chartHost.H(new ChartPadding(paddingBuffer));
      }

      return frame;
   }

   @Override
   public final void bindView(View view, Object data) {
      UsageHistogramPresenter p = this.presenter;
      ClickListenerFactory tracer = p.tracer;
      PeerFrameLayout fl = (PeerFrameLayout)view;
      ZonedDateRange range = (ZonedDateRange)data;
      // The trace is closed on every exit; a close failure after an error is attached to that
      // error as suppressed.
      TraceSection trace = tracer.startTrace("usage_histogram_pager_view_trace", 173);

      Throwable thrown = null;
      try {
         ((PageMapImpl)p.pageViews).forcePut(range, fl);
         p.listener.onDataBound(range);
      } catch (Throwable e) {
         thrown = e;
         throw e;
      } finally {
         if (thrown != null) {
            try {
               trace.close();
            } catch (Throwable e1) {
               thrown.addSuppressed(e1);
            }
         } else {
            trace.close();
         }
      }
   }

   @Override
   public final void unbindView(View view) {
      PeerFrameLayout fl = (PeerFrameLayout)view;
      UsageHistogramPresenter p = this.presenter;
      PageMap pageViews = p.pageViews;
      // The range is read before the entry is removed at the end, since the listener needs it.
      ZonedDateRange range = (ZonedDateRange)pageViews.backingMap().get(fl);
      p.listener.onDataUnbound(range);
      UsageChartView chart = fl.getValue();
      // Clearing the model stops ChartAttachListener from re-adding the pre-draw listener when a
      // recycled page is attached again.
      chart.dataModel = null;
      chart.removePreDrawListener();
      pageViews.backingMap().remove(fl);
   }
}
