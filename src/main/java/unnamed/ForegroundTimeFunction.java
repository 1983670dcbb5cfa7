/*
 * Maps a chart entry to a long for stream sums. Kind 0 reads a PieChartItem's foreground
 * milliseconds, and any other kind reads a UsageChartDatum's measure.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ForegroundTimeFunction implements ToLongFunction {
    public static final ForegroundTimeFunction usageEntryForegroundTime = new ForegroundTimeFunction(1);
    public static final ForegroundTimeFunction pieItemForegroundTime = new ForegroundTimeFunction(0);
    private final int kind;

    @Override
    public final long applyAsLong(Object obj) {
        switch (kind) {
            case 0: {
                PieChartItem pie = (PieChartItem) obj;
                return pie.foregroundTimeInMillis;
            }
            // Every kind except 0 lands here, so the argument must be a UsageChartDatum or the
            // cast fails.
            default: {
                UsageChartDatum usageDatum = (UsageChartDatum) obj;
                return usageDatum.measure;
            }
        }
    }

    private ForegroundTimeFunction(int _kind) {
        kind = _kind;
    }
}
