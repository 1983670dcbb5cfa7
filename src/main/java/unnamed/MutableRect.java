/*
 * Mutable float rectangle edited in place: reset sets it from the origin to a size, intersect
 * clips it, translate moves it by a packed offset, and isEmpty tests for no area.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Keeps only the overlap with the given edges; disjoint rects end with left ≥ right or top ≥
     * bottom, which isEmpty reports as empty.
     */
    public final void intersect(float f2, float f3, float f4, float f5) {
        this.left = Math.max((float)f2, this.left);
        this.top = Math.max((float)f3, this.top);
        this.right = Math.min((float)f4, this.right);
        this.bottom = Math.min((float)f5, this.bottom);
    }

    /**
     * x comes from the upper 32 bits and y from the lower, each as float bits.
     */
    public final void translate(long l2) {
        float f2 = Float.intBitsToFloat((int)((int)(l2 >> 32)));
        float f3 = Float.intBitsToFloat((int)((int)l2));
        this.left += f2;
        this.top += f3;
        this.right += f2;
        this.bottom += f3;
    }

    /**
     * Empty when width or height is zero or negative; e.g. left 5 and right 5 is empty.
     */
    public final boolean isEmpty() {
        float f2 = this.left;
        float f3 = this.right;
        if (!(f2 >= f3)) {
            f2 = this.top;
            f3 = this.bottom;
            boolean bl2 = f2 >= f3;
            if (!bl2) {
                return false;
            }
        }
        return true;
    }

    public final void reset(float f2, float f3) {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = f2;
        this.bottom = f3;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
