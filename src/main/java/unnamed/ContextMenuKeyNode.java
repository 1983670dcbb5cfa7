package unnamed;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

/**
 * Every node of this type shares one traverse key instance.
 */
public final class ContextMenuKeyNode extends ModifierNode implements TraversableNode {
    public final Function1 delegate;

    public ContextMenuKeyNode(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getTraverseKey() {
        return TextContextMenuTraverseKey.INSTANCE;
    }
}
