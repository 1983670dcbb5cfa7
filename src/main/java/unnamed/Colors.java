package unnamed;

/** Colour values in Compose's packed form, built from the forms the app has them in. */
public final class Colors {

    private Colors() {
    }

    /**
     * The packed colour for a 32-bit ARGB colour: sRGB colours keep their ARGB bits in the upper
     * half of the long, with colour space 0 (sRGB) in the lower half.
     */
    public static long fromInt(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
