package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Materializes a modifier chain for the node being emitted (composed elements are expanded). */
public final class brs {
    private brs() {
    }

    public static bui h(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof bui ? (bui) materialized : new bui.Chain(materialized);
    }
}
