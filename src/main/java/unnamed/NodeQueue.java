package unnamed;

import java.util.ArrayDeque;

/** First-in first-out queue of nodes used for breadth-first walks of a node tree. */
public final class NodeQueue extends ArrayDeque<Object> {
}
