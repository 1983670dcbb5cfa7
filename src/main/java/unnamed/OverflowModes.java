package unnamed;

/** Questions about Compose's TextOverflow values, passed as ints. */
public final class OverflowModes {

    private OverflowModes() {
    }

    /** Whether the overflow mode cuts the text with an ellipsis (end, start or middle). */
    public static boolean usesEllipsis(int overflow) {
        return DoubleUtils.isEllipsis(overflow);
    }
}
