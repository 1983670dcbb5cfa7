package unnamed;

/**
 * Packs two float velocity components into a long, the layout {@link PackedVelocity} reads.
 */
public final class VelocityMath {
    private VelocityMath() {}

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32)
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
