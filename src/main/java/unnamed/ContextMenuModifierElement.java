package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

public final class ContextMenuModifierElement extends ModifierNodeElement {
    private final Function2 anchor;

    public ContextMenuModifierElement(Function2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Modifier.Node create() {
        return new ContextMenuTraversableNode(anchor);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ContextMenuTraversableNode) node).anchor = this.anchor;
    }

    @Override
    public final boolean equals(Object other) {
        // Elements match only when they hold the same anchor instance, so a newly allocated lambda
        // counts as a change and triggers update.
        return this == other || (other instanceof ContextMenuModifierElement && anchor == ((ContextMenuModifierElement) other).anchor);
    }

    @Override
    public final int hashCode() {
        return anchor.hashCode();
    }
}
