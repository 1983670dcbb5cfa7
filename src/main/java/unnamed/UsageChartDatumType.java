package unnamed;

import java.util.function.Predicate;

/**
 * Matches the usage chart datum whose bar label (HistogramSeries.formatValue of its time range)
 * equals the selected key; UsageBarChartPresenter uses it to find the selected bar. The kind is
 * the lambda id the caller passes (8, the key match).
 */
public final class UsageChartDatumType implements Predicate {
    private final HistogramSeries series;
    private final String key;
    private final int kind;

    public UsageChartDatumType(HistogramSeries series, String key, int kind) {
        this.series = series;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object datum) {
        UsageChartDatum chartDatum = (UsageChartDatum) datum;
        return this.key.equals(this.series.formatValue(chartDatum.domain.zonedTimeRange));
    }
}
