package unnamed;

import java.util.Comparator;

/** Small value helpers: clamping, natural ordering and null-safe equality. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The larger of the two values. */
    public static long max(long first, long second) {
        return Math.max(first, second);
    }

    /** Orders comparable values by their natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator defaultComparator() {
        return Comparator.naturalOrder();
    }

    /** True when both are null or {@code value.equals(expected)}. */
    public static boolean equalsValue(Object value, Object expected) {
        return value == null ? expected == null : value.equals(expected);
    }
}
