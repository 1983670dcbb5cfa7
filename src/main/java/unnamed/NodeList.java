package unnamed;

import java.util.Arrays;

/**
 * Growable array of nodes backed by a plain array; {@code size} entries of {@code nodes} are in
 * use.
 */
public final class NodeList {
    public Object[] nodes;
    public int size;

    public NodeList(Object[] nodes) {
        this.nodes = nodes;
    }

    /** Inserts node at index, shifting later entries one place right. */
    public void insert(int index, Object node) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        if (size == nodes.length) {
            nodes = Arrays.copyOf(nodes, Math.max(1, size * 2));
        }
        System.arraycopy(nodes, index, nodes, index + 1, size - index);
        nodes[index] = node;
        size++;
    }
}
