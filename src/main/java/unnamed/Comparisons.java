package unnamed;

import java.util.Comparator;

/**
 * Null-safe comparison helpers shared by the app's sort orders and pickers: ordering of two
 * comparable values, the larger of two, and lower bounds on numbers.
 */
public final class Comparisons {

    private Comparisons() {
    }

    /**
     * Compares two values in their natural order, with null before any value so that lists holding
     * missing keys still sort.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** The natural order of comparable values, the default tie-breaker for labels. */
    @SuppressWarnings("rawtypes")
    public static Comparator defaultOrder() {
        return Comparator.naturalOrder();
    }

    /** The larger of two values; the first when they are equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /** value, raised to minimum when it is below it. */
    public static long atLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }
}
