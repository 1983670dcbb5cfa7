/*
 * Sorts items by usage time, longest first, and breaks ties by the int order key in ascending
 * order.
 */
package unnamed;

import java.util.Comparator;

public final class AppComparators {
    public static final Comparator COMPARATOR;
    private static final Comparator REVERSED_BY_KEY;
    private static final Comparator BY_INT_KEY;

    static {
        Comparator reversed = Comparator.comparing(UsageKeyFunctions.USAGE_TIME, DurationConverter.comparator()).reversed();
        REVERSED_BY_KEY = reversed;
        BY_INT_KEY = Comparator.comparingInt(IntKeyFunctions.ORDER);
        // Usage time decides first; only items with equal usage time are then ordered by their
        // ORDER key, smaller key first.
        COMPARATOR = REVERSED_BY_KEY.thenComparing(BY_INT_KEY);
    }
}
