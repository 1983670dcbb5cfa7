package unnamed;

/**
 * An immutable rectangle in layout pixels (left, top, right, bottom), as the Compose layout,
 * text and bring-into-view code passes it around: cursor and glyph boxes, a node's bounds in
 * its parent, the area a border is drawn into. Offsets and sizes are packed two floats to a long,
 * x (or width) in the high 32 bits and y (or height) in the low 32 bits.
 */
public final class Bounds {

    /** The rectangle with all edges at 0, used before any real bounds are known. */
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    /** Same as {@link #ZERO}, under the name that the selection code uses. */
    public static final Bounds EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Two floats in one long: {@code x} in the high 32 bits, {@code y} in the low 32 bits. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** True when the rectangle has no area: a right edge at or before left, or bottom before top. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The shorter of width and height, e.g. 6 for a 10 by 6 box; border widths are capped by it. */
    public float minSide() {
        return Math.min(Math.abs(width()), Math.abs(height()));
    }

    /** Same as {@link #minSide()}. */
    public float minDimension() {
        return minSide();
    }

    /** The packed offset of the top-left corner. */
    public long topLeft() {
        return pack(left, top);
    }

    /** Same as {@link #topLeft()}. */
    public long getTopLeft() {
        return topLeft();
    }

    /** Same as {@link #topLeft()}. */
    public long topLeftOffset() {
        return topLeft();
    }

    /** The packed size: width high, height low. */
    public long size() {
        return pack(width(), height());
    }

    /** Same as {@link #size()}. */
    public long packedSize() {
        return size();
    }

    /** This rectangle moved by a packed offset, e.g. (10, 5) moves (0, 0, 4, 4) to (10, 5, 14, 9). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        return 31 * result + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
