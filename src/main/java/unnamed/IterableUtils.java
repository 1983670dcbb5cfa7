package unnamed;

import com.google.common.collect.Iterables;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** Small helpers over iterables, as the Kotlin collection code in the listeners calls them. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * The capacity to give a list built from the iterable: its size when it is a Collection,
     * otherwise 10 (the size of an unknown-length iterable cannot be read without iterating it).
     */
    public static int ah(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** The one element of the collection; fails when it holds none or more than one. */
    public static Object onlyElement(Collection collection) {
        return Iterables.getOnlyElement(collection);
    }

    /**
     * The elements found in both iterables, in the order of the first and each once; empty when
     * they share none.
     */
    public static Iterable intersection(Iterable first, Iterable second) {
        Set firstSet = new LinkedHashSet();
        Iterables.addAll(firstSet, first);
        Set secondSet = new HashSet();
        Iterables.addAll(secondSet, second);
        firstSet.retainAll(secondSet);
        return firstSet;
    }

    /** The elements of first followed by those of second, read when iterated. */
    public static Iterable concat(Iterable first, Iterable second) {
        return Iterables.concat(first, second);
    }
}
