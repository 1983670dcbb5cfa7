package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/** Colour filters used when a gainmap's contents are redrawn into another bitmap config. */
public final class GainmapFilters {
    /**
     * Spreads the source alpha into the red, green and blue channels and makes the result opaque,
     * so an ALPHA_8 gainmap drawn into an ARGB_8888 bitmap keeps its values as grey levels.
     */
    public static final ColorMatrixColorFilter ALPHA_FILTER = new ColorMatrixColorFilter(new ColorMatrix(new float[] {
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 0f, 255f}));

    private GainmapFilters() {
    }
}
