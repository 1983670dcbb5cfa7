package unnamed;

/**
 * A text range (selection or word) boxed as an object: both offsets packed into one long, the
 * start in the high 32 bits and the end in the low 32 bits, as {@link TextRanges} reads them.
 */
public class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** Start offset of a packed range. */
    public static int start(long packed) {
        return TextRanges.start(packed);
    }

    /** End offset (exclusive) of a packed range. */
    public static int end(long packed) {
        return TextRanges.end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
