package unnamed;

/**
 * A color filter that tints what an image draws with one color, combined by a Compose blend mode
 * number (5 is SrcIn: the color takes the shape of the drawn pixels).
 */
public final class bwc {
    /** The packed Compose color of the tint. */
    public final long color;
    /** The Compose blend mode number used to combine the tint with the image. */
    public final int blendMode;

    public bwc(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bwc)) {
            return false;
        }
        bwc filter = (bwc) other;
        return color == filter.color && blendMode == filter.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Long.toHexString(color) + ", blendMode=" + blendMode + ")";
    }
}
