package unnamed;

import java.util.Collection;

/**
 * The toArray bodies of ReadOnlyList, under the names it calls: both copy the collection's
 * elements in iteration order through {@link CollectionArrays}.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Copies the elements into a new Object array. */
    public static Object[] copyOf(Collection collection) {
        return CollectionArrays.toArray(collection);
    }

    /** Copies into {@code array} when it is big enough, otherwise into a new array of its type. */
    public static Object[] copyInto(Collection collection, Object[] array) {
        return CollectionArrays.toTypedArray(collection, array);
    }
}
