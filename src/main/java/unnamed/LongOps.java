package unnamed;

/**
 * Equality and hashing of packed long values, such as Compose colors stored as longs and composer
 * compound keys, in the form the compiled value classes call them.
 */
public final class LongOps {

    private LongOps() {
    }

    /** Whether two packed values are the same; a value class compares its underlying longs. */
    public static boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /** The hash of a packed value, the same as the boxed Long's so that value classes agree. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
