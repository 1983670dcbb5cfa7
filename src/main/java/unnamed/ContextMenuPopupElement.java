package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class ContextMenuPopupElement extends ModifierNodeElement {
    private final AttachedNodeHolder popupHost;
    private final Function1 contentA;
    private final Function1 contentB;
    private final Function1 contentC;

    public ContextMenuPopupElement(AttachedNodeHolder popupHost, Function1 contentA, Function1 contentB, Function1 contentC) {
        this.popupHost = popupHost;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
    }

    @Override
    public final ModifierNode create() {
        return new ContextMenuPopupNode(this.popupHost, this.contentA, this.contentB, this.contentC);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ContextMenuPopupNode node = (ContextMenuPopupNode) modifierNode;

        // Unlink from the old host
        node.popupHost.node = null;

        // Link to the new host
        node.popupHost = this.popupHost;
        // If the host did not change, the null written just above is overwritten here, so an old
        // host ends up cleared only when it is a different object.
        node.popupHost.node = node;

        // Chooses the state from whether the node is attached right now, so swapping hosts
        // mid-life leaves the new host in the same state onAttach or onDetach would have set.
        int state = node.isAttached ? 3 : 2;
        node.popupHost.state = state;

        node.contentA = this.contentA;
        node.contentB = this.contentB;
        node.contentC = this.contentC;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ContextMenuPopupElement) {
                ContextMenuPopupElement that = (ContextMenuPopupElement) other;
                // Identity comparison on all four fields; hashCode combines the same four with
                // multiplier 31, so equal elements hash alike.
                result = this.popupHost == that.popupHost &&
                        this.contentA == that.contentA &&
                        this.contentB == that.contentB &&
                        this.contentC == that.contentC;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((((this.popupHost.hashCode() * 31) + this.contentA.hashCode()) * 31) + this.contentB.hashCode()) * 31 + this.contentC.hashCode();
    }
}
