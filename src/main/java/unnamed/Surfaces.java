package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Material surfaces in packed colours for the screens' Java code; see {@link SurfaceHelpers}. */
public final class Surfaces {

    private Surfaces() {}

    /** A surface of {@code color} in {@code shape} (a rectangle when null) around {@code content}. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, Function2 content,
            Composer composer, int changed) {
        SurfaceHelpers.surface(modifier, shape, color, contentColor, content, composer, changed);
    }
}
