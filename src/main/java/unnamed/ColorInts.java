package unnamed;

/** Packs a 32-bit ARGB color into the long color value the compose code passes around. */
public final class ColorInts {

    private ColorInts() {
    }

    /** The sRGB color value for {@code argb}: the ARGB bits in the upper half, color space 0. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
