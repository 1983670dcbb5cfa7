package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The one shared empty, read-only list, used where a list must not be null but has nothing in it.
 * Its names (INSTANCE, EMPTY, EMPTY_LIST, empty, emptyList) all refer to the same object.
 */
public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_LIST = INSTANCE;
    public static final EmptyLists empty = INSTANCE;
    public static final EmptyLists emptyList = INSTANCE;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /** Equal to any other empty list, as the List contract asks. */
    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Keeps the list a single object across serialization. */
    private Object readResolve() {
        return INSTANCE;
    }
}
