package unnamed;

/**
 * An integer position packed in one long: x in the high 32 bits and y in the low 32 bits.
 */
public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && packedValue == ((PackedPoint) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
