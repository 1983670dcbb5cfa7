package unnamed;

/**
 * A text range (selection or composition) under the short name the text-field code uses: the
 * same packed value as {@link PackedRange}, read through the field {@code b} and the static
 * helpers below.
 */
public final class crt extends PackedRange {
    /** The packed range: start in the high 32 bits, end in the low 32 bits. */
    public final long b;

    public crt(long packed) {
        super(packed);
        this.b = packed;
    }

    /** End offset of the range (where the cursor sits after a forward selection). */
    public static int b(long packed) {
        return TextRanges.end(packed);
    }

    /** The larger of the two offsets, whichever way the range was selected. */
    public static int c(long packed) {
        return Math.max(TextRanges.start(packed), TextRanges.end(packed));
    }

    /** The smaller of the two offsets, whichever way the range was selected. */
    public static int d(long packed) {
        return Math.min(TextRanges.start(packed), TextRanges.end(packed));
    }

    /** True when the range is a bare cursor: start and end are the same offset. */
    public static boolean i(long packed) {
        return TextRanges.start(packed) == TextRanges.end(packed);
    }
}
