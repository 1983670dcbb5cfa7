package unnamed;

/**
 * Sizes of the app's selectable items, in dp: the default height, the height below which the
 * extra-small padding applies, and the start, end and vertical padding of each size tier.
 */
public final class ItemDefaults {

    /** The default (small) item height. */
    public static final float defaultSize = 40.0f;
    /** Items lower than this get the extra-small padding. */
    public static final float compactThreshold = 40.0f;

    public static final float smallStartPadding = 16.0f;
    public static final float smallEndPadding = 16.0f;
    private static final float SMALL_VERTICAL_PADDING = 10.0f;

    public static final float mediumStartPadding = 24.0f;
    public static final float mediumEndPadding = 24.0f;
    public static final float mediumVerticalPadding = 16.0f;

    public static final float largeStartPadding = 48.0f;
    public static final float largeEndPadding = 48.0f;
    public static final float largeVerticalPadding = 32.0f;

    private ItemDefaults() {
    }

    /** Top and bottom padding of a small item. */
    public static float smallVerticalPadding() {
        return SMALL_VERTICAL_PADDING;
    }
}
