package unnamed;

/**
 * A text alignment argument as some compiled text calls pass it: the int value of Compose's
 * TextAlign. The no-argument form leaves the alignment open, so the text style's own applies.
 */
public final class TextDecorationStyle {

    /** TextAlign.Unspecified's value. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int value;

    public TextDecorationStyle() {
        this(UNSPECIFIED);
    }

    public TextDecorationStyle(int value) {
        this.value = value;
    }
}
