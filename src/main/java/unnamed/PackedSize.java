package unnamed;

/**
 * A 2-D size packed in one long: the float bits of the width in the high 32 bits, of the
 * height in the low 32. The value is readable as packed and packedSize, the names callers use.
 */
public final class PackedSize {
    public final long packed;
    public final long packedSize;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedSize = packed;
    }

    /** The width stored in the high 32 bits of a packed size. */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height stored in the low 32 bits of a packed size. */
    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
