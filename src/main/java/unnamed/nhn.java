package unnamed;

import com.google.android.material.color.utilities.ColorUtils;

/** Colour helpers of the Material 3 dynamic palette. */
public final class nhn {

    private nhn() {}

    /**
     * The colour with its CIE-Lab lightness set to {@code luminance} (0 to 100), hue and chroma
     * kept. At the ends of the range the a/b axes lose meaning, so a plain grey of that lightness
     * is returned instead.
     */
    public static int B(int argb, float luminance) {
        if (luminance < 0.0001f || luminance > 99.9999f) {
            return ColorUtils.argbFromLstar(luminance);
        }
        double[] lab = ColorUtils.labFromArgb(argb);
        return ColorUtils.argbFromLab(luminance, lab[1], lab[2]);
    }
}
