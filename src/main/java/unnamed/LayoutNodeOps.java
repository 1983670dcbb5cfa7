package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and setters, which the inlined Column/Row/Box code of the wind-down
 * screens applies to each new node: these are Compose's own {@link ComposeUiNode} members.
 */
public final class LayoutNodeOps {

    /** Creates a layout node. */
    public static final Function0 CREATE = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** Run on every pass: checks that a reused node is not a deactivated one. */
    public static final Function1 NODE_CALLBACK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private LayoutNodeOps() {
    }
}
