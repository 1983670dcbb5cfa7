package unnamed;

import android.content.Context;

/**
 * Converts pixel measurements to density-independent pixels, using the display metrics of the
 * context the measurement was taken in (the widget sizing code measures text in pixels and lays
 * the widget out in dp).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The given pixel value in dp for the context's display density. */
    public static float toDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
