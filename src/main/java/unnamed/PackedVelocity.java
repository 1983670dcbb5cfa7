package unnamed;

/**
 * Reads a velocity packed into a long: x in the high 32 bits and y in the low 32 bits, each as
 * float bits, in pixels per second.
 */
public final class PackedVelocity {
    private PackedVelocity() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** For messages: (2000.0, 0.0) px/sec. */
    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
