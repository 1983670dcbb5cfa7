package unnamed;

import android.content.res.TypedArray;

/**
 * Styled attributes of a day-toggles view, read with {@link ToggleAttrs#DAY_TOGGLES}: index 0 is
 * the accent colour, index 1 the toggle size. {@link #typedArray} is null when the view was built
 * without attributes.
 */
public final class ToggleStyleAttributes {
    public final Object typedArray;

    public ToggleStyleAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    /** The toggle size in pixels, or 0 when none is set. */
    public final int getToggleSize() {
        if (typedArray == null) {
            return 0;
        }
        return ((TypedArray) typedArray).getDimensionPixelSize(1, 0);
    }
}
