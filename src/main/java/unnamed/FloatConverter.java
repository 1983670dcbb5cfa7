package unnamed;

/**
 * Converts scroll amounts between a single float along one axis and a packed two-float offset
 * (x in the high 32 bits, y in the low 32 bits), flipping the sign when the direction is
 * reversed. It also carries the scope and content a scroll runs with.
 */
public class FloatConverter {
    /** Whether the axis is vertical (y) rather than horizontal (x). */
    public final boolean vertical;
    /** Whether amounts are negated, for a reversed layout. */
    public final boolean reversed;
    /** The scope of the scroll in progress, set before the scroll body runs. */
    public Object receiverScope;
    /** What the scroll body is run on. */
    public Object content;

    public FloatConverter(boolean vertical, boolean reversed, Object content) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.content = content;
    }

    /** The amount with its sign flipped when the direction is reversed. */
    public float scale(float value) {
        return reversed ? -value : value;
    }

    /** Packs the amount as an offset along this converter's axis, 0 on the other axis. */
    public long toBits(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The component of a packed offset along this converter's axis. */
    public float unscale(long packed) {
        return vertical
                ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (packed >>> 32));
    }
}
