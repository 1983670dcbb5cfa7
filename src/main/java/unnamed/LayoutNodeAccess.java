package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Reads the one layout-node property the hub's pending-node sets need. The hub's node form is the
 * app's copy of Compose's sets of nodes waiting for a measure or placement pass; its nodes are
 * Compose {@code LayoutNode}s, which are internal to compose-ui. Kotlin outside that module cannot
 * name the class, Java can (it is public in the bytecode), so the access sits here. It uses the
 * compiled name of the internal getter, which ties it to the compose-ui version on the class path.
 */
public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    /**
     * The root of the lookahead scope the node is in, or null outside any lookahead scope. A node
     * under a lookahead root is measured and placed in the approach pass as well.
     */
    public static Object lookaheadRoot(Object node) {
        return ((LayoutNode) node).getLookaheadRoot$ui();
    }
}
