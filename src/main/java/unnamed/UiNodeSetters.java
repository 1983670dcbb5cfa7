package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and property setters that hand-written layout code passes to the
 * composer when it emits a UI node, taken from the UI node's companion.
 */
public final class UiNodeSetters {
    /** Creates a new layout node while inserting. */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    /** Sets the node's measure policy. */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Sets the composition locals the node resolves. */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** Sets the node's compound key hash. */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Run once on the node after its properties are set (checks that it is not deactivated). */
    public static final Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /** Sets the node's materialized modifier. */
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
