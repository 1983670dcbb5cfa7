package unnamed;

/** Colour values in Compose's packed form, built from the forms the app has them in. */
public final class Colors {

    // Compose's alignments, which the compiled layouts read from this class too.
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    // The column alignments are typed as the inlined Column code declares them (HorizontalAlignment).
    public static final HorizontalAlignment start = Alignments.start;
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Colors() {
    }

    /**
     * The packed colour for a 32-bit ARGB colour: sRGB colours keep their ARGB bits in the upper
     * half of the long, with colour space 0 (sRGB) in the lower half.
     */
    public static long fromInt(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
