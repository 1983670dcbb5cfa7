package unnamed;

import android.content.Context;

/** Converts pixel sizes to density-independent pixels. */
public final class PixelConverter {

    private PixelConverter() {
    }

    /** Returns {@code px} in dp for the display density of {@code context}. */
    public static float toDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
