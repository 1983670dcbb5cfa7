package unnamed;

/** Range coercion helpers; the same as {@link LangUtils}. */
public final class RangeFunctions {

    private RangeFunctions() {}

    /** The value, raised to {@code minimum} when it is below it. */
    public static int coerceAtLeast(int value, int minimum) {
        return LangUtils.coerceAtLeast(value, minimum);
    }
}
