package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A path of visual-element nodes, from the root (index 0) to the node it leads to (last).
 */
public class NodePath {
    private final List nodes;

    public NodePath(List nodes) {
        this.nodes = Collections.unmodifiableList(nodes);
    }

    /** The nodes from root to leaf; callers read but do not change them. */
    public List nodes() {
        return nodes;
    }
}
