package unnamed;

/**
 * Edits Compose color values passed as longs: an sRGB color keeps its ARGB bits in the upper 32
 * bits with color space id 0 in the low 6 bits; other color spaces keep half-float red, green and
 * blue in the upper 48 bits and a 10-bit alpha above the color space id.
 */
public final class ColorValues {
    private static final long COLOR_SPACE_MASK = 0x3FL;
    private static final long WIDE_ALPHA_MASK = 0x3FFL << 6;

    private ColorValues() {
    }

    /** The same color with its alpha replaced by {@code alpha}, clamped to 0..1. */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & COLOR_SPACE_MASK) == 0) {
            long rgb = (color >>> 32) & 0x00FFFFFFL;
            long alphaBits = (long) (a * 255.0f + 0.5f);
            return ((alphaBits << 24) | rgb) << 32;
        }
        long alphaBits = (long) (a * 1023.0f + 0.5f);
        return (color & ~WIDE_ALPHA_MASK) | (alphaBits << 6);
    }
}
