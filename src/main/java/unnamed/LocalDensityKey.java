package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Composition locals that composables read their environment from. */
public final class LocalDensityKey {
    /** The density of the screen the composition is shown on. */
    public static final ProvidableCompositionLocal<Density> localDensityScope = CompositionLocalsKt.getLocalDensity();

    private LocalDensityKey() {
    }
}
