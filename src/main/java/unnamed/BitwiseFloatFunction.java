package unnamed;

import kotlin.jvm.functions.Function2;

public final class BitwiseFloatFunction extends FloatFunction {

    /**
     * Returns the x of a point at the vertical middle of source, mapped into target.
     */
    @Override
    public final float interpolate(float value, NodeCoordinates source, NodeCoordinates target) {
        // The low 32 bits of the packed size hold the height.
        long packedHeight = source.packedSize() & 0xFFFFFFFFL;
        int currentBits = Float.floatToRawIntBits(value);

        // Packs (value, height / 2) as two float halves of one long.
        long shifted1 = ((long)currentBits << 32);
        // For example, height 100 gives 50.0f in the low half.
        long maskedCurrent = Float.floatToRawIntBits((int) packedHeight / 2.0F) & 0xFFFFFFFFL;

        long combined = shifted1 | maskedCurrent;
        long position = target.localPositionOf(source, combined);

        // The high 32 bits of the result hold the mapped x as float bits.
        int highBits = (int)(position >> 32);

        return Float.intBitsToFloat(highBits);
    }

    public BitwiseFloatFunction(Function2 onInvalidate) {
        super(onInvalidate);
    }
}
