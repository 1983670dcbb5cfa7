package unnamed;

/**
 * Formats a colour held in Compose's packed 64-bit form for messages such as toString, in the
 * same form a Compose Color prints.
 */
public final class ColorFormatter {
    private ColorFormatter() {}

    /** The packed colour as text, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String format(long color) {
        return new ColorValue(color).toString();
    }
}
