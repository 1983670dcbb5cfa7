package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters that emitted layouts apply through the node updater, under
 * their short names: {@link #a} creates a node, {@link #c} to {@link #f} set its modifier,
 * composition locals, measure policy and key hash.
 */
public final class cic {
    public static final Function0 a = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 g = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private cic() {
    }
}
