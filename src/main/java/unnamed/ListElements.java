package unnamed;

import com.google.common.collect.Iterables;

/** Single-element reads of lists. */
public final class ListElements {
    private ListElements() {
    }

    /** The last element; fails on an empty iterable. */
    public static <T> T lastElement(Iterable<T> items) {
        return Iterables.getLast(items);
    }

    /** The only element; fails when there is none or more than one. */
    public static <T> T onlyElement(Iterable<T> items) {
        return Iterables.getOnlyElement(items);
    }
}
