package unnamed;

/**
 * A packed colour (the 64-bit form that carries its colour space), boxed in {@link #value}, with
 * static helpers on packed values.
 */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The same colour with its alpha replaced. */
    public static long copyAlpha(long color, float alpha) {
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color),
                android.graphics.Color.blue(color), alpha, android.graphics.Color.colorSpace(color));
    }

    /** The colour converted into the target's colour space. */
    public static long convert(long color, ColorTransform target) {
        return android.graphics.Color.convert(color, target.space);
    }

    /** The second component (green in RGB spaces, a in Lab). */
    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    /** The third component (blue in RGB spaces, b in Lab). */
    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
