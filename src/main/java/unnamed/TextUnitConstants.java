package unnamed;

/** Unit-type numbers of packed text sizes (see {@link TextUnitFactory}). */
public final class TextUnitConstants {

    /** The unspecified unit type: a default size that the text style fills in. */
    public static final int DEFAULT_TYPE = 0;

    private TextUnitConstants() {
    }
}
