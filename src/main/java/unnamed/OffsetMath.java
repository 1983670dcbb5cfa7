package unnamed;

/**
 * Arithmetic on offsets packed into one long: x as float bits in the high 32 bits, y as float
 * bits in the low 32 bits.
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    /** The offset from {@code second} to {@code first}, component by component. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
