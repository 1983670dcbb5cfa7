package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adds accessibility semantics to a modifier; the block sets the semantics properties. */
public final class Semantics {

    private Semantics() {
    }

    /** Appends the semantics; mergeDescendants merges the children's semantics into this node. */
    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Same as {@link #apply}. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return apply(modifier, mergeDescendants, properties);
    }
}
