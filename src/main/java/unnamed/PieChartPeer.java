/*
 * Builds and drives the pie chart inside a TodayMultiAppUsagePieChartView. The constructor
 * inflates the content (v1 or v2 layout by z2), sets up the renderer's size, colors, separator and
 * labels, and registers touch and click handlers. It creates the nyv that links chart selection to
 * PieChartAppClickAction. bindData turns a usage data point into slices, folding small or crowded
 * shares into an "unknown" remainder, and builds the accessibility description. selectedIndex is
 * shared with PieChartTouchHandler, which writes it, and PieChartSliceColorSelector, which reads
 * it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.libraries.aplos.chart.pie.PieChart;

import java.time.Duration;
import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

public final class PieChartPeer {
    private final Context context;
    private final StorageWrapper formatterProvider;
    /**
     * chartRadius and chartPadding come from the v2 or v1 dimensions. PieChartSliceColorSelector
     * returns one or the other per slice.
     */
    public final float chartRadius;
    public final float chartPadding;
    private final IcuMessageFormatter settingsLogger;
    private final AppNameResolver appNameResolver;
    private final PieChartTouchHandler touchHandler;
    public final PieChart pieChart;
    public final oan chartRenderer;
    /**
     * -1 means no slice is selected; otherwise it holds the index of the single slice hit by the
     * last touch.
     */
    public int selectedIndex;

    public PieChartPeer(qzk context, AppNameResolver appNameResolver, TodayMultiAppUsagePieChartView view, StorageWrapper formatterProvider, rmj eventLogger, AppDetailsLauncher appLauncher, DashboardDetailsLauncher dashboardLauncher, boolean z, rib visualElementTracker, AnalyticsSource usageTabVe, IcuMessageFormatter settingsLogger, boolean z2, WellbeingThemes colorResolver) {
        this.touchHandler = new PieChartTouchHandler(this);
        this.selectedIndex = -1;
        this.context = context;
        this.formatterProvider = formatterProvider;
        // z2 chooses the v2 dimension resources for both radius and padding.
        this.chartRadius = z2 ? context.getResources().getDimension(R.dimen.pie_chart_v2_view_radius) : context.getResources().getDimension(R.dimen.pie_chart_view_radius);
        this.chartPadding = z2 ? context.getResources().getDimension(R.dimen.pie_chart_v2_view_padding) : context.getResources().getDimension(R.dimen.pie_chart_view_padding);
        this.settingsLogger = settingsLogger;
        this.appNameResolver = appNameResolver;
        // The content is inflated into the given view with attachToRoot true, so the pie_chart
        // lookup below finds it there.
        LayoutInflater.from(context).inflate(z2 ? R.layout.today_multi_app_usage_pie_chart_v2_content : R.layout.today_multi_app_usage_pie_chart_content, view, true);
        PieChart pieChart = (PieChart) view.findViewById(R.id.pie_chart);
        this.pieChart = pieChart;
        if (z2) {
            // Only the v2 chart gets a palette: nine color resources turned into "#RRGGBB"
            // strings. A boolean resource chooses between the two sets.
            if (context.getResources().getBoolean(R.bool.default_pie_chart_use_colors)) {
                pieChart.e = new nyg(new String[]{toHexColor(2131100108), toHexColor(2131100134), toHexColor(2131100121), toHexColor(2131100106), toHexColor(2131100135), toHexColor(2131100122), toHexColor(2131100107), toHexColor(2131100136), toHexColor(2131100120)});
            } else {
                pieChart.e = new nyg(new String[]{toHexColor(2131100106), toHexColor(2131100132), toHexColor(2131100120), toHexColor(2131100105), toHexColor(2131100134), toHexColor(2131100119), toHexColor(2131100104), toHexColor(2131100133), toHexColor(2131100118)});
            }
        }
        PieChart pi = pieChart;
        nwu.a = new nze(0);
        oan chartRenderer = new oan(context);
        this.chartRenderer = chartRenderer;
        // The radius is set on the renderer's configuration before the renderer is registered
        // under "__DEFAULT__".
        chartRenderer.g().b = this.chartRadius;
        chartRenderer.g().f = 270.0f;
        if (z2) {
            // In v2 the configuration value a is 97 dp converted to pixels; unit 1 is
            // TypedValue.COMPLEX_UNIT_DIP.
            chartRenderer.g().a = (int) TypedValue.applyDimension(1, 97.0f, context.getResources().getDisplayMetrics());
        }
        // v2 takes the background color from the theme's settingsBackgroundColor attribute, and v1
        // takes it from android.R.attr.colorBackground.
        chartRenderer.g().c = z2 ? colorResolver.getColorAttribute(R.attr.settingsBackgroundColor) : UiUtils.resolveColorAttribute(context, android.R.attr.colorBackground);
        chartRenderer.g().d = (int) context.getResources().getDimension(R.dimen.pie_chart_separator_thickness);
        chartRenderer.g().h = true;
        chartRenderer.d = new PieChartLabelRenderer(context, colorResolver, z2);
        chartRenderer.b = new PieChartLabelFormatter(context, appNameResolver);
        pi.o("__DEFAULT__", chartRenderer);
        chartRenderer.g().g = true;
        // The same nyv instance is handed to the chart and to PieChartAppClickAction, which reads
        // the selected name from its field b when a slice is clicked.
        nyv nyv = new nyv();
        pi.x(nyv);
        pi.z(this.touchHandler);
        // Raw touches are forwarded to a TouchCallback on this peer and logged by eventLogger
        // under id 381.
        pi.setOnTouchListener(new rlz(new TouchCallback(this, 2), eventLogger, 381, "TodayMultiAppUsagePieChartViewPeer onTouch"));
        pi.t(new PieChartAppClickAction(nyv, context, visualElementTracker, usageTabVe, z, dashboardLauncher, appLauncher, view));
        pi.c = 0;
    }

    /**
     * Drops the alpha byte and formats the rest as six uppercase hex digits; for example, a color
     * of 0xFF3366CC becomes "#3366CC".
     */
    private String toHexColor(int colorRes) {
        return String.format("#%06X", new Object[]{Integer.valueOf(16777215 & context.getColor(colorRes))});
    }

    /**
     * Turns the data point's app usages into parallel lists of labels and millisecond values for
     * the chart. It then replaces the chart's series and sets its content description.
     */
    public final void bindData(MultiAppUsageDataPoint multiAppUsageDataPoint) {
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        // The result is a list of PieChartItem, read below for foreground time and package name.
        // The pipeline filters, sorts and maps the app usages before collecting them.
        ImmutableList sorted = (ImmutableList) multiAppUsageDataPoint.appUsages.stream().filter(new VariantPredicate(8)).sorted(new UsageComparator(1)).map(new UsageMapper(16)).filter(new VariantPredicate(9)).collect(rsy.a);
        int size = sorted.size();
        // sum is the total of all items' foreground times, and every share below is measured
        // against it.
        long sum = sorted.stream().mapToLong(new DurationExtractor(0)).sum();
        int size2 = sorted.size();
        int i = 0;
        long j = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            PieChartItem pieChartItem = (PieChartItem) sorted.get(i2);
            long j2 = pieChartItem.foregroundTimeInMillis;
            // The loop stops at the first item with no positive time, so later items are dropped.
            if (j2 <= 0) {
                break;
            }
            double d2 = sum;
            double d3 = j2 / d2;
            String str = pieChartItem.packageName;
            // Slices under the minimum share, or ones that would lie within the band around the halfway point,
            // are folded into a trailing remainder slice.
            boolean keepSlice = d3 >= 0.047d && !(j / d2 > 0.453d && (j + j2) / d2 < 0.547d);
            // i counts kept slices, so isLast holds only when every earlier item was kept and this
            // is the final one. With 1000 ms total and times 600, 300, 60, 40, the first three are
            // kept and 40 (share 0.04) reaches here with isLast true.
            boolean isLast = i == size - 1;
            // The first item is always kept, so the chart never starts with a remainder.
            if (!keepSlice && i != 0) {
                double remainingShare = (sum - j) / d2;
                if (isLast || remainingShare < 0.047d) {
                    long previous = (Long) arrayList2.get(arrayList2.size() - 1);
                    double previousShare = previous / d2;
                    double share = isLast ? d3 : remainingShare;
                    // The test takes the candidate share plus half of the previous slice's margin
                    // over 0.047. In the example that is 0.04 + (0.06 - 0.047) / 2 = 0.0465, which
                    // is not above 0.047. The previous 60 is therefore removed and the remainder
                    // becomes 100, giving 600, 300 and unknown 100.
                    if (share + (previousShare - 0.047d) / 2.0d > 0.047d) {
                        if (isLast) {
                            arrayList.add(str);
                            arrayList2.add(Long.valueOf(j2));
                            break;
                        }
                    } else {
                        // Removing the previous slice also takes its time out of j, so it moves
                        // into the remainder computed next.
                        arrayList.remove(arrayList.size() - 1);
                        arrayList2.remove(arrayList2.size() - 1);
                        j -= previous;
                    }
                }
                // The remainder is all time not yet placed in a kept slice. It is shown under the
                // localized "unknown" label, and the loop ends.
                long j4 = sum - j;
                if (j4 > 0) {
                    arrayList.add(this.context.getString(R.string.unknown));
                    arrayList2.add(Long.valueOf(j4));
                    break;
                }
            } else {
                j += j2;
                arrayList.add(str);
                arrayList2.add(Long.valueOf(j2));
                i++;
            }
        }
        PieChartData pieChartData = new PieChartData(arrayList, arrayList2);
        Context context = this.context;
        String string = context.getString(R.string.today_multi_app_usage_chart_title);
        List<String> list = pieChartData.domainData;
        List<Long> list2 = pieChartData.measureData;
        obc obc = nwk.y(string, list, list2);
        // Each slice's value comes from PieChartSliceColorSelector, which depends on the
        // selectedIndex this peer holds.
        obc.i(oan.a, new PieChartSliceColorSelector(this));
        pieChart.l(obc);
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < list.size(); i3++) {
            String str3 = (String) list.get(i3);
            long longValue2 = ((Long) list2.get(i3)).longValue();
            // Remainder slices keep the "unknown" label, and every other label is a package name
            // resolved to an app label.
            if (!str3.equals(context.getString(R.string.unknown))) {
                str3 = this.appNameResolver.getAppLabel(str3);
            }
            sb.append(context.getString(R.string.today_multi_app_usage_chart_item_description, new Object[]{str3, this.formatterProvider.formatWidest().format(Duration.ofMillis(longValue2))}));
            sb.append('\n');
        }
        // The description starts with the total usage (null totalUsage falls back to ted.a),
        // followed by one line per slice. It is trimmed, formatted by settingsLogger, and set on
        // the chart.
        String trim = (context.getString(R.string.today_multi_app_usage_chart_description, new Object[]{this.formatterProvider.formatWidest().format(tcp.N(multiAppUsageDataPoint.totalUsage == null ? ted.a : multiAppUsageDataPoint.totalUsage))}) + "\n") + sb.toString().trim();
        this.pieChart.setContentDescription(this.settingsLogger.format(trim));
    }
}
