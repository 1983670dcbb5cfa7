package unnamed;

/**
 * Range helpers: clamping a value to bounds, and text ranges packed into one long (start in the
 * high 32 bits, end in the low 32 bits, as {@link TextRanges} reads them).
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** The value clamped to {@code [minimum, maximum]}. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return ObjectUtils.coerceIn(value, minimum, maximum);
    }

    /** The value, or {@code minimum} if it is smaller. */
    public static int coerceAtLeast(int value, int minimum) {
        return ObjectUtils.coerceAtLeast(value, minimum);
    }

    /** The value, or {@code maximum} if the value is greater. */
    public static <T extends Comparable<? super T>> T coerceAtMost(T value, T maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** Packs a text range's start and end offsets into one long. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The end offset of a packed text range. */
    public static int end(long packed) {
        return TextRanges.end(packed);
    }
}
