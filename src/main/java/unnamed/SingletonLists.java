package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Read-only lists of exactly one element.
 */
public final class SingletonLists {

    private SingletonLists() {
    }

    /** An immutable list holding only element (which may be null). */
    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
