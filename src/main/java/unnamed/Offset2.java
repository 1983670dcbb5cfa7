/*
 * Two floats packed into one long, x in the high 32 bits and y in the low 32, with static helpers
 * that unpack, scale and repack it; the wrapper holds one packed value and compares by it.
 */
package unnamed;

public final class Offset2 {
    public final long packedValue;

    public Offset2(long l2) {
        this.packedValue = l2;
    }

    public static final float getDistance(long l2) {
        float f2 = Float.intBitsToFloat((int)((int)(l2 >> 32)));
        float f3 = Float.intBitsToFloat((int)((int)(l2 & 0xFFFFFFFFL)));
        // Euclidean length, e.g. (3, 4) gives 5.
        return (float)Math.sqrt(f2 * f2 + f3 * f3);
    }

    public static final long divide(long l2, float f2) {
        float f3 = Float.intBitsToFloat((int)((int)(l2 >> 32))) / f2;
        float f4 = Float.intBitsToFloat((int)((int)(l2 & 0xFFFFFFFFL))) / f2;
        long l3 = Float.floatToRawIntBits((float)f3);
        l3 <<= 32;
        long l4 = Float.floatToRawIntBits((float)f4);
        // Each half is scaled separately and repacked; masking the low half stops y's sign
        // extension from overwriting x's bits.
        return (l3 | l4 & 0xFFFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
    }

    public static final long times(long l2, float f2) {
        float f3 = Float.intBitsToFloat((int)((int)(l2 >> 32))) * f2;
        float f4 = Float.intBitsToFloat((int)((int)(l2 & 0xFFFFFFFFL))) * f2;
        // Same repacking as divide, multiplying instead.
        long l3 = Float.floatToRawIntBits((float)f3);
        l3 <<= 32;
        long l4 = Float.floatToRawIntBits((float)f4);
        return (l3 | l4 & 0xFFFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
    }

    public static String toDisplayString(long l2) {
        // Both halves NaN (sign ignored) marks the unspecified offset.
        boolean bl2 = (l2 & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L;
        if (bl2) {
            return "Offset.Unspecified";
        }
        // Otherwise each component prints with one decimal place.
        float f2 = Float.intBitsToFloat((int)((int)(l2 >> 32)));
        float f3 = Float.intBitsToFloat((int)((int)l2));
        return "Offset(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(f2, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(f3, 1) + ")";
    }

    public static final long pack(float f2, float f3) {
        long l2 = Float.floatToRawIntBits((float)f2);
        l2 <<= 32;
        l2 = (l2 |= (long)Float.floatToRawIntBits((float)f3) & 0xFFFFFFFFL) & 0xFFFFFFFFFFFFFFFFL;
        return l2;
    }

    public static long copy$default(long l2, float f2, int n2) {
        // Bit 1 of n2 keeps the original x, else x becomes 0; bit 2 keeps the original y, else y
        // becomes f2.
        float f3 = (n2 & 1) != 0 ? Float.intBitsToFloat((int)((int)(l2 >> 32))) : 0.0f;
        float f4 = (n2 & 2) != 0 ? Float.intBitsToFloat((int)((int)(l2 & 0xFFFFFFFFL))) : f2;
        return Offset2.pack(f3, f4);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = object instanceof Offset2;
        if (!bl2) {
            return false;
        }
        long l3 = this.packedValue;
        long l4 = ((Offset2)object).packedValue;
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
        bl2 = l3 == l4;
        return bl2;
    }

    @Override
    public final int hashCode() {
        return HashHelper.hashLong(this.packedValue);
    }

    @Override
    public final String toString() {
        return Offset2.toDisplayString(this.packedValue);
    }
}
