package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ContextMenuPopupNode extends DelegatingNode implements LocalConsumerNode, TaskContext {
    public Function1 contentA;
    public Function1 contentB;
    public Function1 contentC;
    private final FocusSource positionCache;
    public AttachedNodeHolder popupHost;
    private Bounds cachedBounds;
    public Job contentHost;

    public ContextMenuPopupNode(AttachedNodeHolder popupHost, Function1 contentA, Function1 contentB, Function1 contentC) {
        this.popupHost = popupHost;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;

        {
            ContextMenuLambda wrapper = new ContextMenuLambda(this, 3);
            ResourceHolder registry = SnapshotSupport.DEFAULT;
            // Derived state over ContextMenuLambda case 3; getData reads its current value and
            // casts it to ActionList.
            this.positionCache = new DerivedState(wrapper, null);
            // Starting value, returned if bounds are asked for before any non-null answer has
            // arrived.
            this.cachedBounds = Bounds.ZERO;
        }
    }

    @Override
    public final long getPosition(LayoutCoordinates context) {
        // Position is the top-left corner of whatever bounds getBounds yields, cached ones
        // included.
        return getBounds(context).getTopLeft();
    }

    @Override
    public final ActionList getData() {
        return (ActionList) this.positionCache.getValue();
    }

    @Override
    public final Bounds getBounds(LayoutCoordinates context) {
        if (this.isAttached) {
            Function1 provider = this.contentC;
            Object bounds = provider.invoke(context);
            // A null answer keeps the previous bounds: after bounds B were cached, a later null
            // returns B again, and a detached node returns B without calling contentC.
            if (bounds != null) {
                Bounds b = (Bounds) bounds;
                this.cachedBounds = b;
                return b;
            }
        }
        return this.cachedBounds;
    }

    @Override
    public final void onAttach() {
        AttachedNodeHolder host = this.popupHost;
        host.state = 3;
        host.node = this;
    }

    @Override
    public final void onDetach() {
        AttachedNodeHolder host = this.popupHost;
        host.state = 2;
        host.node = null;
    }
}
