package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose backgrounds with packed colours, for the screens' Java code; see {@link BackgroundModifiers}. */
public final class Backgrounds {

    private Backgrounds() {}

    /** A rectangular background of {@code color}. */
    public static Modifier background(Modifier modifier, long color) {
        return BackgroundModifiers.background(modifier, color);
    }

    /** A background of {@code color} in {@code shape}. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
