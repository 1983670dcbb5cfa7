package unnamed;

/**
 * Node in the focus tree: knows its parent, its depth from the root and its order among its
 * siblings.
 */
public class FocusNode {
    private final FocusNode parent;
    private final int order;
    public final int depth;

    public FocusNode(FocusNode parent, int order) {
        this.parent = parent;
        this.order = order;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    public FocusNode getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
