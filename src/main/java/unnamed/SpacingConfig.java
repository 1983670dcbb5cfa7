package unnamed;

import androidx.core.graphics.Insets;

/** Space taken on each side of a window by a set of inset types, in pixels. */
public final class SpacingConfig {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacingConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same space as the platform's insets. */
    public static SpacingConfig of(Insets insets) {
        return new SpacingConfig(insets.left, insets.top, insets.right, insets.bottom);
    }
}
