package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The list behind a repeated message or string field. A message's list starts as the shared
 * read-only {@link #a}; before adding, callers check {@link #c()} and swap in a writable copy.
 * Once the message is built the list is frozen by {@link #makeImmutable()}.
 */
public class tfk<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    /** The shared empty list that messages start with; it is never writable. */
    public static final tfk a = new tfk(new ArrayList(0), false);

    private final List<E> items;
    private boolean modifiable;

    private tfk(List<E> items, boolean modifiable) {
        this.items = items;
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
    public tfk<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new tfk<>(copy, true);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        E previous = items.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        E removed = items.remove(index);
        modCount++;
        return removed;
    }
}
