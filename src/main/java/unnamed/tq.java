package unnamed;

import androidx.core.graphics.ColorUtils;

/** Color helpers for the background animations. */
public final class tq {

    private tq() {}

    /**
     * Blends two ARGB colors: weight 0 gives the first, 1 the second, and values between mix each
     * channel linearly.
     */
    public static int b(int fromColor, int toColor, float weight) {
        return ColorUtils.blendARGB(fromColor, toColor, weight);
    }
}
