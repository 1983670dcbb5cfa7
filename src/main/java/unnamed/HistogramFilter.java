/*
 * Adapts one of two owners to the label-fit check: case 0 delegates to the bar-chart presenter's
 * shouldUseWeekly, and any other case delegates to the fragment peer's fitsChart.
 */
package unnamed;

import java.util.List;

public final class HistogramFilter implements LabelFitPredicate {
    public final Object target;

    /**
     * The caseIndex must match the owner passed in, with 0 only for the presenter constructor, or
     * fits() casts to the wrong type and throws ClassCastException.
     */
    public HistogramFilter(AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = appUsageTimeSeriesFragmentPeer;
    }

    public HistogramFilter(UsageBarChartPresenter usageBarChartPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = usageBarChartPresenter;
    }

    // Selects which owner type performs the check.
    private final int caseIndex;

    @Override // unnamed.LabelFitPredicate
    public final boolean fits(List list) {
        switch (this.caseIndex) {
            case 0:
                return ((UsageBarChartPresenter) this.target).shouldUseWeekly(list);
            default:
                return ((AppUsageTimeSeriesFragmentPeer) this.target).fitsChart(list);
        }
    }
}
