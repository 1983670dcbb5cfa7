package unnamed;

/** Arithmetic on Compose color values passed as longs; see {@link ColorValues}. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The same color with its alpha replaced by alpha (e.g. 0.38 for disabled content). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
