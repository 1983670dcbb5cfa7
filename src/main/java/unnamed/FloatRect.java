/*
 * Immutable float rectangle used as a bubble's bounds and as a map key in the bubble layout.
 * equals and hashCode cover all four edges, while compareTo uses only top and then bottom.
 * withTop, withBottom and clampToBounds return new rects instead of changing this one.
 */
package unnamed;

import java.util.Arrays;

public final class FloatRect implements Comparable {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    @Override
    public final int compareTo(Object other) {
        // Left and right are ignored, so rects that differ only horizontally compare as 0 even
        // though equals is false.
        FloatRect that = (FloatRect) other;
        int result = Float.compare(this.top, that.top);
        if (result == 0) {
            result = Float.compare(this.bottom, that.bottom);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        return other.left == left && other.top == top && other.right == right && other.bottom == bottom;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{left, top, right, bottom});
    }

    @Override
    public final String toString() {
        return "Rect{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Negative when bottom is above top, as split pieces in BubbleLayout can be.
     */
    final float height() {
        return bottom - top;
    }

    /** Snaps edges that lie within {@code gap} of either end of {@code height} to that end. */
    public final FloatRect clampToBounds(float height, float gap) {
        float newTop = top;
        // Example with height 1000 and gap 10: top 4 becomes 0 and bottom 995 becomes 1000, while
        // top 0, top -3 or bottom 1000 stay as they are.
        if (newTop > 0.0f && newTop < gap) {
            newTop = 0.0f;
        }
        float newBottom = bottom;
        if (newBottom < height && newBottom > height - gap) {
            newBottom = height;
        }
        return new FloatRect(left, newTop, right, newBottom);
    }

    public final FloatRect withBottom(float newBottom) {
        return new FloatRect(left, top, right, newBottom);
    }

    public final FloatRect withTop(float newTop) {
        return new FloatRect(left, newTop, right, bottom);
    }
}
