package unnamed;

import kotlin.ranges.IntRange;

/**
 * Small Kotlin-runtime helpers the callers reach through one name: cancelling a loading job,
 * sizing a hash map for an expected count, building an index range and checking an array size.
 */
public final class Cancelable {
    private Cancelable() {
    }

    /** Cancels the job if it is still running. */
    public static void cancel(LoadingJob job) {
        job.cancel(null);
    }

    /** The larger of a computed map capacity and the given minimum. */
    public static int c(int capacity, int minimum) {
        return Math.max(capacity, minimum);
    }

    /** The indices from start (inclusive) to end (exclusive). */
    public static IntRange range(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /** Throws if size is negative, naming the checked quantity. */
    public static void checkNonNegative(int size, String name) {
        if (size < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + size);
        }
    }
}
