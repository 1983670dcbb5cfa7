package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Converts between float {@link Bounds} and whole-pixel {@link IntRect} rectangles. */
public final class RectConversions {
    private RectConversions() {
    }

    /** Rounds each edge of {@code bounds} to the nearest whole pixel. */
    public static IntRect toIntBounds(Bounds bounds) {
        return new IntRect(Math.round(bounds.left), Math.round(bounds.top),
                Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** The same rectangle with float edges. */
    public static Bounds toBounds(IntRect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
