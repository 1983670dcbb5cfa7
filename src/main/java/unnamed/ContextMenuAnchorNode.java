package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAnchorNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public Function2 anchor;
    public final StateHolder startState;
    public final StateHolder endState;

    public ContextMenuAnchorNode(Function2 anchor) {
        this.anchor = anchor;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Structural equality means writing an equal value does not notify readers.
        this.startState = new SnapshotValueState(null, policy);
        this.endState = new SnapshotValueState(null, policy);
        delegate(new ContextMenuKeyNode(new DispatchFunction(this, 9)));
    }

    private final void launchContextMenu() {
        // Both onAttach and onObservedReadsChanged come here, so the block re-runs and records its
        // reads afresh after every change.
        ModifierUtils.observeReads(this, new ContextMenuLambda(this, 2));
    }

    @Override
    public final void onAttach() {
        launchContextMenu();
    }

    @Override
    public final void onObservedReadsChanged() {
        launchContextMenu();
    }
}
