package unnamed;

/**
 * A text alignment argument as the compiled text calls pass it: the int value of Compose's
 * TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). The no-argument form stands
 * for an alignment the call leaves open, so the text style's own alignment applies.
 */
public final class TextOptions {

    /** TextAlign.Unspecified's value. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int value;

    public TextOptions() {
        this(UNSPECIFIED);
    }

    public TextOptions(int value) {
        this.value = value;
    }
}
