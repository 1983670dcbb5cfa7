package unnamed;

/** Colour packing for Java composables; see {@link ColorFactory#fromArgb}. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The packed sRGB colour of an ARGB int (0 is fully transparent black). */
    public static long color(int argb) {
        return ColorFactory.fromArgb(argb);
    }
}
