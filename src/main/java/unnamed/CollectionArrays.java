package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * The toArray bodies for collections written by hand: both copy the collection's elements in
 * iteration order, as Kotlin's generated collection classes do.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** Copies into {@code array} when it is big enough, otherwise into a new array of its type. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Copies the elements into a new Object array. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }
}
