/*
 * Extracts a foreground time in milliseconds as a long for stream sums. The kind field picks the
 * input type: BREAKDOWN_EXTRACTOR reads PieChartItem values, and USAGE_EXTRACTOR reads
 * UsageBreakdown values.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
  public static final LongValueExtractor USAGE_EXTRACTOR = new LongValueExtractor(1);
  public static final LongValueExtractor BREAKDOWN_EXTRACTOR = new LongValueExtractor(0);

  private final int kind;

  @Override
  public final long applyAsLong(Object val) {
    switch (kind) {
      case 0:
        return ((PieChartItem) val).foregroundTimeInMillis;
      default:
        return ((UsageBreakdown) val).foregroundTimeInMillis;
    }
  }

  private LongValueExtractor(int kind) {
    this.kind = kind;
  }
}
