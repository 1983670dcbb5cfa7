package unnamed;

import java.util.List;

/**
 * A node path whose nodes have all been resolved to visual-element nodes.
 */
public class ResolvedNodePath extends NodePath {
    public ResolvedNodePath(List nodes) {
        super(nodes);
    }
}
