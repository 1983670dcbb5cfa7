package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects that exposes its backing array and size, so hot loops can read it
 * without iterators.
 */
public final class ObjectVector {
    /** The backing array; only the first {@link #size} slots are in use. */
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    /** Appends an element. */
    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Fails because the vector is empty. */
    public static void throwEmpty() {
        throw new EmptyVectorException();
    }
}
