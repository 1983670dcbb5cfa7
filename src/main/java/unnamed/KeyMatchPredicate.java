package unnamed;

import java.util.function.Predicate;

/**
 * Matches the usage chart datum whose bin label (the chart's domain key, from
 * UsageHistogramData.getLabel) equals the selected key; UsageChartView uses it to find the selected
 * bar. The kind is the lambda id the caller passes (8, the key match).
 */
public final class KeyMatchPredicate implements Predicate {
    private final UsageHistogramData data;
    private final String key;
    private final int kind;

    public KeyMatchPredicate(UsageHistogramData data, String key, int kind) {
        this.data = data;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object datum) {
        UsageChartDatum chartDatum = (UsageChartDatum) datum;
        return this.key.equals(this.data.getLabel(chartDatum.domain.zonedTimeRange));
    }
}
