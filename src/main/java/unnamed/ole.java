package unnamed;

import android.content.Context;

/**
 * Reads the device's dynamic system palette colours (system_neutral1_0 ... system_accent3_1000),
 * the step that seeds the usage chart's tonal palettes.
 */
public final class ole {

    /** The shared helper; it holds no state. */
    public static final ole a = new ole();

    private ole() {}

    /** The ARGB value of the colour resource {@code colorId}, resolved against the context's theme. */
    public int a(Context context, int colorId) {
        return context.getResources().getColor(colorId, context.getTheme());
    }
}
