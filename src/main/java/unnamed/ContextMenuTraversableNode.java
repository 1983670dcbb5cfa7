package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

final class ContextMenuTraversableNode extends DelegatingNode implements LocalConsumerNode, GlobalPositionAwareNode {
    /**
     * Replaced by ContextMenuModifierElement.update; when null, opening skips straight to showing
     * the menu.
     */
    public Function2 anchor;
    public final StateHolder traverseState;

    public ContextMenuTraversableNode(Function2 anchor) {
        this.anchor = anchor;
        // NEVER_EQUAL makes every write notify readers, even when onGloballyPositioned passes the
        // same coordinates object again.
        EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
        this.traverseState = new SnapshotValueState(null, policy);

        CoroutinePointerHandler coordinates = new CoroutinePointerHandler(this, 3);
        ItemList pointerInputMap = PointerInputSupport.DEFAULT;
        delegate(new PointerInputNode(null, null, coordinates));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates viewContext) {
        this.traverseState.setValue(viewContext);
    }
}
