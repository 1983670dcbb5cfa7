package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Builds Compose colours, as their packed long value. */
public final class ColorFactory {

    private ColorFactory() {}

    /**
     * The colour with the given red, green, blue and alpha components (0 to 1) in
     * {@code colorSpace}. The colour space defaults to sRGB when it is null or bit 16 of
     * {@code defaults} is set.
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace, int defaults) {
        ColorSpace space = colorSpace == null || (defaults & 16) != 0 ? ColorSpaces.INSTANCE.getSrgb() : colorSpace;
        return ColorKt.Color(red, green, blue, alpha, space);
    }

    /** The sRGB colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Compose's unspecified colour (Color.Unspecified): all components 0 in the unspecified colour
     * space, whose packed value is 0x10. Callers use it to mean "no colour given, use the default".
     */
    public static long unspecified() {
        return 0x10L;
    }
}
