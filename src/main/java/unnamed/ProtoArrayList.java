package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A repeated message field's list, as the lite runtime's own list (ProtobufArrayList, which is not
 * public) behaves: writable until {@link #makeImmutable()}, and {@link #EMPTY} is the shared
 * immutable empty list that a cleared field holds until a later add copies it.
 */
public final class ProtoArrayList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);

    /** {@link #EMPTY} under the short name that the compiled callers read. */
    public static final ProtoArrayList b = EMPTY;

    private final List<E> elements;
    private boolean modifiable;

    private ProtoArrayList(List<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoArrayList<>(copy, true);
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
