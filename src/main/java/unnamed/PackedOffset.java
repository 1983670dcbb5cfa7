package unnamed;

/**
 * A 2-D offset packed in one long: the float bits of x in the high 32 bits, of y in the low 32.
 * The same value is readable as packedValue, packed and packedOffset, the names callers use.
 */
public final class PackedOffset {
    public final long packedValue;
    public final long packed;
    public final long packedOffset;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.packedOffset = packedValue;
    }

    /** The component-wise sum of two packed offsets, packed the same way. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
