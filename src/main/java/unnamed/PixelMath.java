package unnamed;

/** Turns fractional layout sizes into whole pixels. */
public final class PixelMath {

    private PixelMath() {
    }

    /** The smallest whole pixel count that holds {@code value}. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
