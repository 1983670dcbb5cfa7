package unnamed;

/**
 * An integer size packed in one long: the width in the high 32 bits and the height in the low 32
 * bits.
 */
public final class PackedDimensions {
    public final long packedValue;

    public PackedDimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDimensions && packedValue == ((PackedDimensions) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
