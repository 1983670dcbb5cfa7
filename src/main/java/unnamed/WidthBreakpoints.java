package unnamed;

/**
 * The item heights, in dp, at which an item moves up a size tier (padding and text style): extra
 * small, small, medium, large and extra large.
 */
public final class WidthBreakpoints {

    /** The extra-small item height. */
    public static final float defaultPadding = 32.0f;
    private static final float COMPACT = 40.0f;
    /** From here on an item is medium. */
    public static final float medium = 56.0f;
    /** From here on an item is large. */
    public static final float expanded = 96.0f;
    /** From here on an item is extra large. */
    public static final float large = 136.0f;

    private WidthBreakpoints() {
    }

    /** The small item height. */
    public static float compact() {
        return COMPACT;
    }
}
