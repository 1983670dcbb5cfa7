package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a layout dependency graph: the nodes that depend on it ({@code targets}) and the
 * margin added when a position is carried from it to a dependent node.
 */
public class GraphNode {
    public final List targets = new ArrayList();
    public int margin;
}
