package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class NullContextMenuKeyNode extends ModifierNode implements TraversableNode {
    @Override
    public final Object getTraverseKey() {
        // Always throws NullPointerException, so any caller asking this node for its key fails.
        throw null;
    }
}
