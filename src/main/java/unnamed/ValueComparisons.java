/*
 * Wraps the Kotlin standard-library comparison for Java callers that hold raw Comparable values.
 */
package unnamed;

/** Null-first comparison of two comparable values. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable first, Comparable second) {
        // Two nulls compare as 0, and a null sorts before any non-null value.
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
