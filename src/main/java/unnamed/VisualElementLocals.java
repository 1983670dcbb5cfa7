package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of VE logging: the visual element that encloses the composable. */
public final class VisualElementLocals {
    /** The enclosing visual element; null outside any, where the view hierarchy is looked at. */
    public static final ProvidableCompositionLocal<ClientVisualElement> LocalClientVisualElement =
            CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private VisualElementLocals() {
    }
}
