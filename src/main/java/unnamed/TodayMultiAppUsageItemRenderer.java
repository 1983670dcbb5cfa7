/*
 * Renders today's usage pie chart item. bindView turns the data point's usages into pie slices:
 * large usages become their own slices and small ones merge into one others slice. It then feeds
 * that series to the peer's pie chart, with a content description giving the total duration. It
 * also switches between the chart and the list view, depending on whether the data point is the
 * default instance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.libraries.aplos.chart.pie.PieChart;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import dagger.Lazy;

public final class TodayMultiAppUsageItemRenderer extends ViewBinder {

  private final FragmentContext context;
  public final DateTextFormatter chartPresenter;
  public final DashboardActivityFactory dataFormatter;
  public final Lazy durationFormatter;
  private final ClickListenerFactory eventHandler;
  public final SettingsHelper labelFormatter;

  public TodayMultiAppUsageItemRenderer(
      FragmentContext context,
      DateTextFormatter chartPresenter,
      ClickListenerFactory eventHandler,
      DashboardActivityFactory dataFormatter,
      SettingsHelper labelFormatter,
      Lazy durationFormatter,
      byte[] unused) {
    this.context = context;
    this.chartPresenter = chartPresenter;
    this.eventHandler = eventHandler;
    this.dataFormatter = dataFormatter;
    this.labelFormatter = labelFormatter;
    this.durationFormatter = durationFormatter;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(context)
          .inflate(R.layout.dw_settings_today_apps_pie_chart_layout, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    TodayMultiAppUsageItem item = (TodayMultiAppUsageItem) data;
    com.google.protobuf.Duration durationMessage = item.multiAppUsageDataPoint.totalDuration;
    Duration duration =
        ProtoTimeUtil.toDuration(
            durationMessage == null ? com.google.protobuf.Duration.DEFAULT : durationMessage);
    TodayMultiAppUsagePieChartView chartView =
        (TodayMultiAppUsagePieChartView) view.findViewById(R.id.pie_chart);
    TodayMultiAppUsagePieChartViewPeer peer = chartView.peer;
    // The chart view's peer must already be initialised when binding; otherwise binding stops with
    // IllegalStateException.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    MultiAppUsageDataPoint dataPoint = item.multiAppUsageDataPoint;
    List domain = new ArrayList<>();
    List measure = new ArrayList<>();
    // Null entries are dropped, the rest are sorted by usage order and mapped to pie chart items,
    // and empty items are dropped, giving an immutable list.
    ImmutableList usages =
        (ImmutableList)
            dataPoint.usages
                .stream()
                .filter(PieChartFilters.NON_NULL_ENTRY)
                .sorted(SortKeyComparator.USAGE_ORDER)
                .map(MappingFunction.FUNCTION_101)
                .filter(PieChartFilters.NON_EMPTY_ENTRY)
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    int displayLabelCount = usages.size();
    // The total is the sum over the filtered list, so the ratios below are shares of what can be
    // drawn, not of the data point's totalDuration.
    long totalDurationMs = usages.stream().mapToLong(LongValueExtractor.BREAKDOWN_EXTRACTOR).sum();
    int usagesCount = usages.size();
    int displayedUsages = 0;
    long totalDisplayedUsages = 0L;
    // Takes usages as separate slices while they are large enough and folds the rest into an
    // "others" slice.
    for (int index = 0; index < usagesCount; index++) {
      PieChartItem usage = (PieChartItem) usages.get(index);
      long foregroundMs = usage.foregroundTimeInMillis;
      // A non-positive usage ends the loop without adding an others slice.
      if (foregroundMs <= 0L) {
        break;
      }
      double total = totalDurationMs;
      double totalRatio = (double) foregroundMs / total;
      String packageName = usage.packageName;
      // A share under 4.7% never gets its own slice.
      boolean isUsageDisplayed = totalRatio >= 0.047;
      if (isUsageDisplayed) {
        double ratioWithUsage = (double) (totalDisplayedUsages + foregroundMs) / total;
        // Once more than 45.3% has been taken, a usage is added only if it lifts the taken share
        // to at least 54.7%. For example, with 46% taken, a 5% usage reaches 51% and is refused.
        if ((double) totalDisplayedUsages / total > 0.453) {
          isUsageDisplayed = !(ratioWithUsage < 0.547);
        } else {
          isUsageDisplayed = true;
        }
      }
      int lastIndex = displayLabelCount - 1;
      // The first usage always becomes a slice, even under 4.7%. A later refused usage leads to
      // the others slice instead.
      if (!isUsageDisplayed && displayedUsages != 0) {
        double remainderRatio = (double) (totalDurationMs - totalDisplayedUsages) / total;
        // When the refused usage is last, or the remainder is under 4.7%, the previous slice is
        // reconsidered using half its margin above 4.7%. The candidate share is the usage's own
        // share when it is last, otherwise the whole remainder. If that share plus the margin
        // exceeds 4.7%, a last usage gets its own slice. Otherwise the previous slice goes back to
        // the pool. For example, a previous slice of 10% with a remainder of 2% gives
        // (0.10-0.047)/2 = 0.0265, and 0.0465 is not above 0.047, so the 10% slice is folded into
        // others.
        if (displayedUsages == lastIndex || remainderRatio < 0.047) {
          long lastTakenUsageMillis = (Long) measure.get(measure.size() - 1);
          double proportionalRatio = ((double) lastTakenUsageMillis / total + -0.047) / 2.0;
          if (displayedUsages != lastIndex) {
            totalRatio = remainderRatio;
          }
          if (totalRatio + proportionalRatio > 0.047) {
            if (displayedUsages == lastIndex) {
              domain.add(usage.packageName);
              measure.add(Long.valueOf(foregroundMs));
              break;
            }
          } else {
            domain.remove(domain.size() - 1);
            measure.remove(measure.size() - 1);
            totalDisplayedUsages -= lastTakenUsageMillis;
          }
        }
        // Everything not taken as a slice, including a slice just removed, forms the others slice.
        long remainingDurationMs = totalDurationMs - totalDisplayedUsages;
        if (remainingDurationMs > 0L) {
          domain.add(peer.context.getString(R.string.others_packages_label));
          measure.add(Long.valueOf(remainingDurationMs));
          break;
        }
      } else {
        domain.add(packageName);
        measure.add(Long.valueOf(foregroundMs));
        displayedUsages++;
        totalDisplayedUsages += foregroundMs;
      }
    }
    PieChartData chartData = new PieChartData(domain, measure);
    ChartSeries series =
        ChartSeriesFactory.createSeries(
            peer.context.getString(2131821258), chartData.domain, chartData.measure);
    series.setAccessor(ChartSeriesKeys.SLICE_STYLE, new SliceStyleProvider(peer));
    peer.pieChart.m(series);
    PieChart pieChart = peer.pieChart;
    Context peerContext = peer.context;
    pieChart.setContentDescription(
        peerContext.getString(
            2131820718, peer.durationFormatters.formatter().format(duration)));

    View listChart = view.findViewById(R.id.list_chart);
    View empty = view.findViewById(R.id.empty);
    empty.setOnClickListener(
          eventHandler.createOnClickListener(
              new ClickDispatcher(this, 12), "Pie chart center labels clicked."));

    // A data point equal to the default instance shows the list chart and hides the pie and its
    // empty view. Any other data point shows the pie.
    if (MultiAppUsageDataPoint.DEFAULT.equals(item.multiAppUsageDataPoint)) {
      listChart.setVisibility(View.VISIBLE);
      chartView.setVisibility(View.GONE);
      empty.setVisibility(View.GONE);
    } else {
      listChart.setVisibility(View.GONE);
      chartView.setVisibility(View.VISIBLE);
      empty.setVisibility(View.VISIBLE);
    }

    TextView todayAppUsageChartDate =
          view.findViewById(R.id.today_app_usage_chart_date);
    todayAppUsageChartDate.setText(DateTextFormatter.relativeDayLabel());

    TextView centerText = view.findViewById(R.id.center_text);

    // The centre text is not set directly. bindTextOnLayout is given a CenterTextSupplier that
    // formats the total duration for this TextView.
    CollectionFilter.bindTextOnLayout(
          centerText,
          new CenterTextSupplier(this, centerText, duration));
  }
}
