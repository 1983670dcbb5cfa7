package unnamed;

/**
 * Measures offsets packed into one long: x as float bits in the high 32 bits, y as float bits in
 * the low 32 bits.
 */
public final class Offsets {

    private Offsets() {
    }

    /** Length of the offset seen as a vector from the origin. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
