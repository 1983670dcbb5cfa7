/*
 * Describes a scrollable node's settings and applies them: createNode builds a ScrollableNode from
 * the four settings, and updateNode copies them into an existing one, invalidating semantics only
 * when orientation or reverse direction changes. equals and hashCode use the same four settings,
 * with scrollState compared by identity.
 */
package unnamed;

public final class ScrollableElement extends NodeElement {
    private final Thunk scrollState;
    private final ScrollSpec scrollSpec;
    private final ScrollOrientation orientation;
    private final boolean reverseScrolling;
    private final boolean enabled;

    public ScrollableElement(Thunk scrollState, ScrollSpec scrollSpec, ScrollOrientation orientation, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.scrollSpec = scrollSpec;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // Always false; hashCode hashes a constant false in its place and equals leaves it out.
        this.enabled = false;
    }

    @Override
    public final BaseNode createNode() {
        return new ScrollableNode(this.scrollState, this.scrollSpec, this.orientation, this.reverseScrolling);
    }

    @Override
    public final void updateNode(BaseNode node) {
        ScrollableNode node2 = (ScrollableNode) node;
        // State and spec are copied without invalidating semantics.
        node2.scrollState = this.scrollState;
        node2.scrollSpec = this.scrollSpec;
        ScrollOrientation orientation = node2.orientation;
        ScrollOrientation orientation2 = this.orientation;
        if (orientation != orientation2) {
            node2.orientation = orientation2;
            NodeInvalidation.invalidateSemantics(node2);
        }
        boolean reverse = node2.reverseScrolling;
        boolean reverse2 = this.reverseScrolling;
        if (reverse != reverse2) {
            node2.reverseScrolling = reverse2;
            // Rebuilds the axis range and the reverse-only scroll callback before semantics are
            // invalidated.
            node2.updateAxisRange();
            NodeInvalidation.invalidateSemantics(node2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        return this.scrollState == ((ScrollableElement) other).scrollState && ObjectUtils.areEqual(this.scrollSpec, ((ScrollableElement) other).scrollSpec) && this.orientation == ((ScrollableElement) other).orientation && this.reverseScrolling == ((ScrollableElement) other).reverseScrolling;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier combination of scrollState, scrollSpec, orientation,
        // reverseScrolling and a trailing false.
        int result = this.scrollState.hashCode() * 31;
        ScrollSpec scrollSpec = this.scrollSpec;
        return (((result + scrollSpec.hashCode()) * 31 + this.orientation.hashCode()) * 31 + SharedHelpers.hashBoolean(this.reverseScrolling)) * 31 + SharedHelpers.hashBoolean(false);
    }
}
