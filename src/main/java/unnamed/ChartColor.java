package unnamed;

/** The colour a chart series is painted with, as an ARGB value. */
public final class ChartColor {
    public final int argb;

    public ChartColor(int argb) {
        this.argb = argb;
    }

    /**
     * This colour at a tonal level: a positive level scale mixes it toward white by that share,
     * a negative one toward black, and zero (RANGE500) keeps it; alpha is kept.
     */
    public int colorFor(ScaleLevel level) {
        float scale = level.scale;
        int alpha = (argb >>> 24) & 0xFF;
        int red = mix((argb >> 16) & 0xFF, scale);
        int green = mix((argb >> 8) & 0xFF, scale);
        int blue = mix(argb & 0xFF, scale);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int mix(int channel, float scale) {
        float mixed = scale >= 0 ? channel + (255 - channel) * scale : channel * (1 + scale);
        return Math.max(0, Math.min(255, Math.round(mixed)));
    }
}
