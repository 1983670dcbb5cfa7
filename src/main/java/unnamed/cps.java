package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adds semantics (accessibility and test properties) to a modifier chain. */
public final class cps {
    private cps() {
    }

    /** mergeDescendants makes the children's semantics part of this node's. */
    public static bui b(bui modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.bQ(SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, properties));
    }
}
