package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Static entry points that add semantics (accessibility and test properties) to a modifier chain.
 * The three names are the same operation reached from different call sites: each appends a
 * semantics node whose properties are filled in by the given block. The block is taken as Object
 * because Kotlin callers pass it typed as the Java-side Function1 interface, which Kotlin does not
 * match against a Java Function1 parameter.
 */
public final class ModifierFactory {

    private ModifierFactory() {
    }

    /**
     * Appends a semantics node to {@code modifier}.
     *
     * @param mergeDescendants whether the children's semantics merge into this node
     * @param properties block run with the node's property receiver to set its properties
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** Same as {@link #semantics}. */
    public static Modifier configure(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Appends a modifier that is built in composition, for example one that reads composition
     * locals or remembers state.
     *
     * @param factory called with the modifier, the composer and the change flags; returns the
     *     modifier to apply
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** Same as {@link #semantics}. */
    public static Modifier withAction(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
