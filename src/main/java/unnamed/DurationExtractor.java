/*
 * ToLongFunction that reads a millisecond duration from either of two record types, chosen by a
 * kind code at construction.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class DurationExtractor implements ToLongFunction {
    private final int kind;

    public DurationExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // Kind 0 reads PieChartItem.foregroundTimeInMillis and any other kind reads
        // AppUsageRecord.durationMillis. An object of the other type throws ClassCastException.
        if (this.kind != 0) {
            return ((AppUsageRecord) obj).durationMillis;
        }
        return ((PieChartItem) obj).foregroundTimeInMillis;
    }
}
