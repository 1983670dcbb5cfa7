/*
 * Gives Java callers static handles to Compose's density and layout-direction composition locals,
 * each fetched once from the platform getters when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's UI composition locals: the screen density and the layout direction. */
public final class UiLocals {

    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * Private so that no instance is made; the class only carries the two fields.
     */
    private UiLocals() {
    }
}
