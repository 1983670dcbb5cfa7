package unnamed;

import androidx.compose.ui.Modifier;

/** Padding for Java composables, with each side in dp; see {@link Paddings}. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** {@code start}, {@code top}, {@code end} and {@code bottom} dp of padding. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }
}
