package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Turns a layout's modifier into the one its node stores: composed modifiers are expanded and the
 * composition locals the modifier nodes read are bound (what inlined Column/Row/Box code does).
 */
public final class ModifierChain {

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same as {@link #materialize}, under the letter other screens call it by. */
    public static Modifier h(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    private ModifierChain() {
    }
}
