package unnamed;

/**
 * Reads the two ends of a text range packed into one long: the start offset in the high 32 bits
 * and the end offset in the low 32 bits.
 */
public final class TextRanges {

    private TextRanges() {
    }

    /** Offset of the first character of the range. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** Offset just past the last character of the range. */
    public static int end(long range) {
        return (int) range;
    }
}
