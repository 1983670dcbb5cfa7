package unnamed;

import java.util.Iterator;

/** Small helpers over {@link Iterable}s. */
public final class IterableHelper {
    private IterableHelper() {}

    /** Returns the first element of the iterable, or null when it is null or empty. */
    public static Object firstOrNull(Iterable iterable) {
        if (iterable == null) {
            return null;
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
