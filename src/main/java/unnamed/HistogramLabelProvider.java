/*
 * Builds the tooltip label shown for touched chart points, for either the bar-chart presenter
 * (case 0) or the fragment peer (any other case). Both paths take only the first data point, read
 * its label as an hour of day and its value as milliseconds of usage, and fill the shared tooltip
 * string with a usage text and a time-only string. They differ in how the usage text is made: the
 * presenter always uses the duration formatter, while the fragment peer picks a formatter from its
 * series' time unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalTime;

import java.util.List;

public final class HistogramLabelProvider implements CardViewFactory {
    public final Object source;

    /**
     * The caseIndex must agree with the owner type given, with 0 only for the presenter, because
     * createView casts source by caseIndex.
     */
    public HistogramLabelProvider(AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = appUsageTimeSeriesFragmentPeer;
    }

    // Selects which owner type this instance builds labels for.
    private final int caseIndex;

    public HistogramLabelProvider(UsageBarChartPresenter usageBarChartPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = usageBarChartPresenter;
    }

    @Override // unnamed.CardViewFactory
    public final View createView(List list) {
        switch (this.caseIndex) {
            case 0:
                {
                    UsageBarChartPresenter usageBarChartPresenter = (UsageBarChartPresenter) this.source;
                    TextView createLabelView = usageBarChartPresenter.createLabelView();
                    // With no points the label view is returned without text instead of failing on
                    // get(0).
                    if (!list.isEmpty()) {
                        DataPoint dataPoint = (DataPoint) list.get(0);
                        // The label must be a decimal hour from 0 to 23, so "14" becomes 14:00,
                        // while other text makes parseInt or LocalTime.of throw.
                        LocalTime time = LocalTime.of(Integer.parseInt((String) ((DataPoint) list.get(0)).label), 0);
                        // The value must be a boxed Double, and longValue drops its fraction, so
                        // 90000.7 becomes 90000 ms.
                        long longValue = ((Double) dataPoint.value).longValue();
                        createLabelView.setText(usageBarChartPresenter.context.getString(R.string.linear_time_series_tooltip_time, usageBarChartPresenter.dateUtils.getDurationFormatter().format(Duration.ofMillis(longValue)), usageBarChartPresenter.dateFormatter.formatTimeOnly(time)));
                    }
                    return createLabelView;
                }
            default:
                {
                    TextView createLabelView = ((AppUsageTimeSeriesFragmentPeer) this.source).createLabelView();
                    if (!list.isEmpty()) {
                        LocalTime time = LocalTime.of(Integer.parseInt((String) ((DataPoint) list.get(0)).label), 0);
                        long longValue = ((Double) ((DataPoint) list.get(0)).value).longValue();
                        AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer = (AppUsageTimeSeriesFragmentPeer) this.source;
                        Context context = appUsageTimeSeriesFragmentPeer.context;
                        Object[] formatArgs = new Object[2];
                        // This count is used only by the plural-resource branches, both to choose
                        // the plural form and as the single format argument.
                        int count = CompatUtils.toHours(longValue);
                        TimeSeriesGranularity weekly = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
                        int unitCase = CompatUtils.toUnitCase(appUsageTimeSeriesFragmentPeer.timeSeries.timeUnit);
                        // A unit case of 0 is treated like 1, so after the decrement both 0 and 1
                        // land on case 0 (duration formatter), 3 lands on case 2 (first plural
                        // resource), and every other unit uses the second plural resource.
                        if (unitCase == 0) {
                            unitCase = 1;
                        }
                        String usageText;
                        switch (--unitCase) {
                            case 0:
                                usageText = appUsageTimeSeriesFragmentPeer.dateUtils.getDurationFormatter().format(Duration.ofMillis(longValue));
                                break;
                            case 2:
                                usageText = appUsageTimeSeriesFragmentPeer.context.getResources().getQuantityString(2131755026, count, Integer.valueOf(count));
                                break;
                            default:
                                usageText = appUsageTimeSeriesFragmentPeer.context.getResources().getQuantityString(2131755025, count, Integer.valueOf(count));
                                break;
                        }
                        formatArgs[0] = usageText;
                        formatArgs[1] = ((AppUsageTimeSeriesFragmentPeer) this.source).dateFormatter.formatTimeOnly(time);
                        createLabelView.setText(context.getString(R.string.linear_time_series_tooltip_time, formatArgs));
                    }
                    return createLabelView;
                }
        }
    }
}
