package unnamed;

import java.util.Iterator;

/**
 * A read-only Iterable view over a primitive array, so that an int[] or float[] can be walked
 * and mapped like a collection without copying it first. Elements come out boxed.
 */
public final class ArrayIterable implements Iterable<Object> {
    /** The wrapped primitive array. */
    public final Object array;
    /** Which array type is wrapped: 0 for float[], 1 for int[], as the callers create them. */
    public final int kind;

    public ArrayIterable(Object array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayIterableIterator(this);
    }
}
