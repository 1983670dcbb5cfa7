package unnamed;

/**
 * String concatenation helpers for messages built from a fixed prefix and a value.
 */
public final class Concat {
    private Concat() {
    }

    /** prefix followed by value in decimal, for example "unknown status code: 42". */
    public static String withInt(int value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    /**
     * prefix, then first, then middle, then last, for example "Size read is invalid start=8
     * end=4" from (4, 8, "Size read is invalid start=", " end="): last comes first in the
     * arguments.
     */
    public static String withTwoInts(int last, int first, String prefix, String middle) {
        return prefix + first + middle + last;
    }
}
