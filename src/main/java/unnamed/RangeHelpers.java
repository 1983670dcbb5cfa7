package unnamed;

/** Clamping helpers for integer ranges; the work is {@link LangUtils#coerceAtLeast}. */
public final class RangeHelpers {

    private RangeHelpers() {
    }

    /** Returns {@code value}, raised to {@code minimum} when it is smaller. */
    public static int atLeast(int value, int minimum) {
        return LangUtils.coerceAtLeast(value, minimum);
    }
}
