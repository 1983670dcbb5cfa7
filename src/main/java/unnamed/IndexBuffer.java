package unnamed;

/** A buffer of int indices with room for capacity of them; size counts the ones in use. */
public final class IndexBuffer {
    public int[] indices;
    public int size;

    public IndexBuffer(int capacity) {
        indices = new int[capacity];
    }
}
