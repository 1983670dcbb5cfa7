package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Arrays;

/**
 * The list behind a repeated int32 or enum field, stored unboxed. A message's list starts as the shared
 * read-only {@link #a}; before adding, callers check {@link #c()} and swap in a writable copy.
 * Once the message is built the list is frozen by {@link #makeImmutable()}.
 */
public class tfb extends AbstractList<Integer> implements Internal.IntList {
    /** The shared empty list that messages start with; it is never writable. */
    public static final tfb a = new tfb(new int[0], 0, false);

    private int[] values;
    private int size;
    private boolean modifiable;

    private tfb(int[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    /** Whether the list may still be written; the same as {@link #isModifiable()}. */
    public final boolean c() {
        return modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public tfb mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new tfb(Arrays.copyOf(values, capacity), size, true);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer set(int index, Integer element) {
        return setInt(index, element);
    }

    @Override
    public int setInt(int index, int element) {
        ensureModifiable();
        checkIndex(index);
        int previous = values[index];
        values[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Integer element) {
        ensureModifiable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public void addInt(int element) {
        add(size, element);
    }

    @Override
    public Integer remove(int index) {
        ensureModifiable();
        checkIndex(index);
        int removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return removed;
    }

    /** {@link #addInt(int)} under the short name that the snapshot builders call. */
    public final void g(int element) {
        addInt(element);
    }
}
