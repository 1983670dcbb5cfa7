package unnamed;

import java.util.Collection;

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
}
