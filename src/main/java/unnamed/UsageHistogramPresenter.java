/*
 * Drives a paged usage histogram: a ViewPager2 shows one chart page per date range in dataRanges,
 * plus a date label and previous/next buttons. create fills the configuration fields and attaches
 * the adapter; pages are built by UsageHistogramViewPeer, which records each bound page in
 * pageViews so data and selections reach the chart for a given range. showSelection updates the
 * label, buttons and listener, while selectDateRange and selectPage move the pager to the page
 * holding a date without triggering the page callback, which otherwise shifts the selection by
 * whole weeks after a swipe.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

public final class UsageHistogramPresenter {
   public UsageHistogramListener listener;
   public TimeSeriesGranularity granularity;
   public ZonedInstant timeRange;
   public TickStrategy chartStyle;
   public ListTransformer chartFormat;
   /**
    * Currently selected date; null until showSelection first runs, yet the page callback and
    * day-step buttons read it.
    */
   public ZonedDate selection;
   private final TraceUtils pageViewFactory = new UsageHistogramViewPeer(this);
   private final ViewPager2.OnPageChangeCallback pageCallback = new UsageHistogramPageCallback(this);
   /**
    * Maps each bound date range to its page view; the view peer adds entries on bind and removes
    * them on unbind.
    */
   public final PageMap pageViews = new PageMapImpl();
   /**
    * Ordered date ranges, one per pager page: index i here is page i.
    */
   public List dataRanges = new ArrayList();
   /**
    * Page the selection was last placed on; the page callback subtracts it from the settled page
    * to count weeks moved.
    */
   public int selectedPage = 0;
   public final ActivityContext context;
   private final TimeFormatter dateFormatter;
   public final ClickListenerFactory tracer;
   private final TouchExplorationSupplier historyFlag;
   public final ViewPager2 pager;
   private final PageAdapter pagerAdapter;
   private final TextView dateLabel;
   private final Button previousButton;
   private final Button nextButton;

   /**
    * Inflates the histogram layout into the given layout, sets it vertical and looks up the pager,
    * label and buttons; the adapter is built here but attached to the pager only in create.
    */
   public UsageHistogramPresenter(
      ActivityContext context, PeerLinearLayout peerLayout, TimeFormatter format, ClickListenerFactory tracer, TouchExplorationSupplier historyFlag
   ) {
      this.context = context;
      this.dateFormatter = format;
      this.tracer = tracer;
      this.historyFlag = historyFlag;
      LayoutInflater.from(context).inflate(2131559037, peerLayout);
      peerLayout.setOrientation(1);
      this.pager = (ViewPager2)peerLayout.findViewById(R.id.usage_histogram_pager);
      PageAdapterBuilder pb = new PageAdapterBuilder(null);
      pb.setViewFactory(this.pageViewFactory);
      this.pagerAdapter = pb.build();
      this.dateLabel = (TextView)peerLayout.findViewById(R.id.usage_histogram_label);
      this.previousButton = (Button)peerLayout.findViewById(R.id.usage_histogram_previous_button);
      this.nextButton = (Button)peerLayout.findViewById(R.id.usage_histogram_next_button);
   }

   /**
    * Every argument is required: a null one makes checkNotNull throw NullPointerException before
    * the pager gets any items.
    */
   public static PeerLinearLayout create(
      ActivityContext context,
      List dataRanges,
      TimeSeriesGranularity granularity,
      ZonedInstant timeRange,
      UsageHistogramListener listener,
      ChartConfig timeWindows,
      DurationUnitTransformer durationUnits
   ) {
      PeerLinearLayout fl = new PeerLinearLayout(context);
      UsageHistogramPresenter p = fl.getValue();
      Preconditions.checkNotNull(dataRanges, null);
      p.dataRanges = dataRanges;
      Preconditions.checkNotNull(granularity, null);
      p.granularity = granularity;
      Preconditions.checkNotNull(timeRange, null);
      p.timeRange = timeRange;
      Preconditions.checkNotNull(listener, null);
      p.listener = listener;
      Preconditions.checkNotNull(timeWindows, null);
      p.chartStyle = timeWindows;
      Preconditions.checkNotNull(durationUnits, null);
      p.chartFormat = durationUnits;
      ViewPager2 pager = p.pager;
      // Keeps one page on each side alive, so a neighbour is already bound when swiped to.
      pager.setOffscreenPageLimit(1);
      PageAdapter adapter = p.pagerAdapter;
      adapter.setItems(dataRanges);
      // The adapter is attached once; later calls only replace its items.
      if (pager.getAdapter() == null) {
         pager.setAdapter(adapter);
      }

      return fl;
   }

   public final void showSelection(ZonedDate date, long totalUsageMillis) {
      this.selection = date;
      Instant instant = date.toDateTime().toInstant();
      String dateFormat = this.dateFormatter.formatDate(instant);
      this.dateLabel.setText(dateFormat);
      boolean isHistoryModeEnabled = this.historyFlag.get();
      // Previous is enabled only after the first range's start date; next only while the day after
      // the selection starts before the time range's instant, e.g. with that instant at the start
      // of the 10th, selecting the 9th disables next.
      boolean isNotFirstPage = this.selection.isAfter(((ZonedDateRange)this.dataRanges.get(0)).getStartDate());
      // A disabled button stays visible (0) in history mode; otherwise it becomes invisible (4)
      // but still takes its space.
      int visibility = isNotFirstPage || isHistoryModeEnabled ? 0 : 4;
      this.previousButton.setVisibility(visibility);
      this.previousButton.setEnabled(isNotFirstPage);
      boolean isNotLastPage = this.selection.plusDays(1L).toDateTime().toInstant().isBefore(this.timeRange.instant);
      visibility = isNotLastPage || isHistoryModeEnabled ? 0 : 4;
      this.nextButton.setVisibility(visibility);
      this.nextButton.setEnabled(isNotLastPage);
      this.listener.onSelectionChanged(date, totalUsageMillis);
   }

   /**
    * Uses the first range containing the date; a date in no range makes checkArgument throw
    * IllegalArgumentException.
    */
   public final void selectPage(ZonedDate date) {
      OptionalInt firstIndex = OptionalInt.empty();

      for (int i = 0; i < this.dataRanges.size(); i++) {
         if (((ZonedDateRange)this.dataRanges.get(i)).containsDate(date)) {
            firstIndex = OptionalInt.of(i);
            break;
         }
      }

      Preconditions.checkArgument(firstIndex.isPresent(), "Selection %s out of histogram time range!", date);
      ViewPager2 pager = this.pager;
      ViewPager2.OnPageChangeCallback pageCallback = this.pageCallback;
      int page = firstIndex.getAsInt();
      // Move without notifying the callback, so the selection is not shifted again.
      pager.unregisterOnPageChangeCallback(pageCallback);
      // false jumps straight to the page with no smooth scroll.
      pager.setCurrentItem(page, false);
      this.selectedPage = page;
      pager.registerOnPageChangeCallback(pageCallback);
   }

   /**
    * Requires the range to overlap some page range, then gives the model to that page's chart only
    * if the page is currently bound; unbound ranges are skipped without error.
    */
   public final void showDataRange(ZonedDateRange dataRange, UsageHistogramData model) {
      OptionalInt firstIndex = OptionalInt.empty();

      for (int i = 0; i < this.dataRanges.size(); i++) {
         if (((ZonedDateRange)this.dataRanges.get(i)).overlaps(dataRange)) {
            firstIndex = OptionalInt.of(i);
            break;
         }
      }

      Preconditions.checkArgument(firstIndex.isPresent(), "Data range %s out of histogram date range!", dataRange);
      PeerFrameLayout fl = (PeerFrameLayout)this.pageViews.get(dataRange);
      if (fl != null) {
         UsageChartView chart = fl.getValue();
         chart.dataModel = model;
         // Horizontally scrolling charts redraw through a pre-draw listener; others update now,
         // and a chart with zero width that is not mid-layout is forced through layout.
         if (chart.horizontalScroll) {
            chart.addPreDrawListener();
         } else {
            chart.updateChart();
            BarChart chartHost = chart.chart;
            if (chartHost.getWidth() == 0 && !chartHost.isInLayout()) {
               chartHost.forceLayout();
               chartHost.requestLayout();
            }
         }
      }
   }

   /**
    * Finds the range with SelectorPredicate, checks it exists, moves the pager, then tells that
    * page's chart to select the date if the page is bound.
    */
   public final void selectDateRange(ZonedDate selection) {
      Optional range = this.dataRanges.stream()
         .filter(new SelectorPredicate(selection, 7))
         .findFirst();
      Preconditions.checkArgument(range.isPresent(), "Selection %s out of histogram time range!", selection);
      this.selectPage(selection);
      Object dataRange = range.get();
      PeerFrameLayout fl = (PeerFrameLayout)this.pageViews.get(dataRange);
      if (fl != null) {
         fl.getValue().selectDate(selection);
      }
   }

   /**
    * Tests the bound page ranges with SelectorPredicate; when none matches, nothing happens
    * instead of the argument checks throwing.
    */
   public final void selectIfPresent(ZonedDate selection) {
      if (this.pageViews.keySet().stream().anyMatch(new SelectorPredicate(selection, 8))) {
         this.selectDateRange(selection);
      }
   }
}
