package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Layout helper that the app's composables call before emitting a layout node: it turns a
 * modifier chain that may hold composed elements into its materialized form for the current
 * composition.
 */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    /** Materializes the composed elements of the modifier in the given composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
