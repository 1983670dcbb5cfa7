package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the array of an {@link ArrayIterable} from first to last element, boxing each one.
 */
public final class ArrayIterableIterator implements Iterator<Object> {
    private final Object array;
    private final int length;
    private int index;

    public ArrayIterableIterator(ArrayIterable iterable) {
        this.array = iterable.array;
        this.length = Array.getLength(iterable.array);
    }

    @Override
    public boolean hasNext() {
        return index < length;
    }

    @Override
    public Object next() {
        if (index >= length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        // Array.get boxes int to Integer and float to Float, as the callers' Number casts expect.
        return Array.get(array, index++);
    }
}
