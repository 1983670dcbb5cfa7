package unnamed;

/**
 * Small value conversions used by the shared animation specs, picked by index:
 * 5 returns its input unchanged, 6 turns a packed offset into a pair of floats (x, y),
 * 7 packs such a pair back into an offset.
 */
public final class ConverterLambda implements Callback3 {
    private final int index;

    public ConverterLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object input) {
        switch (index) {
            case 5:
                return input;
            case 6: {
                long packed = ((PackedOffset) input).packedValue;
                return new kotlin.Pair<>(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) packed));
            }
            case 7: {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) input;
                float x = ((Number) pair.getFirst()).floatValue();
                float y = ((Number) pair.getSecond()).floatValue();
                return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32)
                        | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
            }
            default:
                throw new IllegalStateException("Unknown converter " + index);
        }
    }
}
