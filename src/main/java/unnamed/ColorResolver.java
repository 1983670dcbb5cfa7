package unnamed;

import android.content.Context;

/**
 * Resolves color resources to color values for the context's current theme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** Returns the ARGB color of the color resource, resolved against the context's theme. */
    public static int resolveColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
