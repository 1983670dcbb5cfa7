package unnamed;

/**
 * How text that does not fit is shown, as the int values that compiled text calls pass (the values
 * of Compose's TextOverflow).
 */
public final class TextOverflow {
    /** Cut off at the bounds of the text layout. */
    public static final int Clip = 1;

    private TextOverflow() {
    }
}
