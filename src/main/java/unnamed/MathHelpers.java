package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's rounding functions ({@code roundToInt}, {@code round}) under the name that the chart
 * renderers and the smart wrap prompt text call them by.
 */
public final class MathHelpers {

    private MathHelpers() {
    }

    /** The value rounded to the nearest int, ties towards positive infinity; NaN fails. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest integer, ties to the even one (Kotlin's round). */
    public static float round(float value) {
        return (float) Math.rint(value);
    }
}
