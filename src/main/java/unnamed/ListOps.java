package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's list element helpers (single, min, max) for Java callers: each throws on an empty
 * list, as Kotlin's do.
 */
public final class ListOps {
    private ListOps() {}

    /** The only element; throws when the list is empty or has more than one element. */
    public static Object single(List list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    /** The smallest element by natural order; throws NoSuchElementException when empty. */
    public static Object min(List list) {
        return Collections.min((List<Comparable>) list);
    }

    /** The largest element by natural order; throws NoSuchElementException when empty. */
    public static Object max(List list) {
        return Collections.max((List<Comparable>) list);
    }
}
