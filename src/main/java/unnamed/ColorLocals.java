package unnamed;

/** The composition locals of colour: the content colour the theme's text and icons take. */
public final class ColorLocals {
    /** Material's LocalContentColor, provided with a packed colour value. */
    public static final ContentColors.ContentColorLocal contentColor = ContentColors.local;

    private ColorLocals() {
    }
}
