/*
 * Holds one long constant computed from 0.9 through NumberConverter.toLongRatio.
 */
package unnamed;

public final class ThresholdDefaults {
    public static final long DEFAULT_THRESHOLD = NumberConverter.toLongRatio(0.9d);
}
