package unnamed;

/**
 * A Compose color boxed as an object (for maps and generic slots), and the two color operations
 * the callers use on packed color values. A packed color holds an sRGB color as ARGB in its high
 * 32 bits (low 6 bits zero); any other color space keeps a 10-bit alpha in bits 6 to 15.
 */
public final class bxs {
    /** The packed color value. */
    public final long a_2;

    public bxs(long value) {
        this.a_2 = value;
    }

    /** The alpha of a packed color, from 0 to 1. */
    public static float a(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255.0F;
        }
        return ((color >>> 6) & 0x3FFL) / 1023.0F;
    }

    /** The same color with its alpha replaced (clamped to 0..1). */
    public static long h(long color, float alpha) {
        float clamped = Math.max(0.0F, Math.min(alpha, 1.0F));
        if ((color & 0x3FL) == 0L) {
            long alphaByte = (long) (clamped * 255.0F + 0.5F);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
        }
        long alphaBits = (long) (clamped * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | (alphaBits << 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bxs && ((bxs) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a_2) + ")";
    }
}
