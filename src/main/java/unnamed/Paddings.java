package unnamed;

import androidx.compose.ui.Modifier;

/** Compose padding with sizes in dp as plain floats, for the screens' Java code; see {@link PaddingFactory}. */
public final class Paddings {

    private Paddings() {}

    /** {@code all} dp of padding on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingFactory.padding(modifier, all);
    }

    /** {@code start}, {@code top}, {@code end} and {@code bottom} dp of padding. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingFactory.padding(modifier, start, top, end, bottom);
    }
}
