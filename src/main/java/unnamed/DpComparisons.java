package unnamed;

/**
 * Compares Compose {@code Dp} values in their unboxed float form, the way the {@code Dp} inline
 * class compares them.
 */
public final class DpComparisons {
    private DpComparisons() {
    }

    /** Whether the two Dp values are equal (Float.compare semantics, as Dp.equals). */
    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Negative, zero or positive as {@code first} is smaller than, equal to or larger than {@code second}. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
