/*
 * Reads a long usage time from a chart item for use as a ToLongFunction.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ForegroundTimeExtractor implements ToLongFunction {
    private final int variant;

    public ForegroundTimeExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final long applyAsLong(Object item) {
        // Variant 0 reads PieChartItem foreground millis, and any other variant reads
        // UsageChartDatum.measure; an item of the wrong type throws ClassCastException.
        if (this.variant != 0) {
            return ((UsageChartDatum) item).measure;
        }
        return ((PieChartItem) item).foregroundTimeInMillis;
    }
}
