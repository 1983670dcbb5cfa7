package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

public final class ContextMenuNodeElement extends ModifierNodeElement {
    private final Function2 anchor;

    public ContextMenuNodeElement(Function2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Modifier.Node create() {
        return new ContextMenuAnchorNode(anchor);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ContextMenuAnchorNode) node).anchor = this.anchor;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality on anchor: an equivalent but separately allocated callback still
        // counts as a change, and hashCode agrees with this.
        return this == other || (other instanceof ContextMenuNodeElement && anchor == ((ContextMenuNodeElement) other).anchor);
    }

    @Override
    public final int hashCode() {
        return anchor.hashCode();
    }
}
