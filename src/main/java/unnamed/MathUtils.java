package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's rounding helpers under the name the chart, widget and smart wrap code call them by;
 * the same operations as {@link MathHelpers#roundToInt} and {@link DensityMath#roundUpToInt}.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** The value rounded to the nearest int, ties towards positive infinity; NaN fails. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest int, ties towards positive infinity; NaN fails. */
    public static int roundToInt(double value) {
        return MathHelpers.roundToInt(value);
    }

    /** Rounds toward positive infinity: 2.1 gives 3 and -2.9 gives -2. */
    public static int roundUpToInt(float value) {
        return DensityMath.roundUpToInt(value);
    }
}
