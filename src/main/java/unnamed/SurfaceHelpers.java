package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

/**
 * Material surfaces for the app's composables: the surface itself, and the local that adds up
 * the tonal elevation of the surfaces a position sits on.
 */
public final class SurfaceHelpers {

    /** The summed tonal elevation of the enclosing surfaces. */
    public static final ProvidableCompositionLocal<Dp> absoluteElevation = SurfaceKt.getLocalAbsoluteTonalElevation();

    private SurfaceHelpers() {
    }

    /**
     * A surface in the given packed colours around the content. The change bits of the caller
     * describe its own arguments, so none are passed on.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, Function2 content, Composer composer, int changed) {
        ComposeBridgesKt.packedSurface(modifier, shape, color, contentColor, content, composer, 0);
    }
}
