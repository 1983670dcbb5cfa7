package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of layout nodes that wait for a pass (measure or layout, main or lookahead). The hub keeps
 * one per kind of pending work and moves nodes between them; it only adds, removes, asks for
 * membership and asks whether anything is left.
 */
public final class NodeSet {
    // Insertion order, so that nodes are handed out in the order they were invalidated.
    private final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    /** Adds the node; false when it was already waiting. */
    public boolean add(Object node) {
        return nodes.add(node);
    }

    /** Removes the node; false when it was not waiting. */
    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
