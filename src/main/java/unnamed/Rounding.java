package unnamed;

import kotlin.math.MathKt;

/**
 * Rounds a measured or computed value to the nearest int, half up, through Kotlin's
 * {@code roundToInt}: values beyond the int range are clamped and NaN fails with
 * IllegalArgumentException.
 */
public final class Rounding {
    private Rounding() {
    }

    /** Nearest int to {@code value}, clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** Nearest int to {@code value}, clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
