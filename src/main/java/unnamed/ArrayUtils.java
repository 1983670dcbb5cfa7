package unnamed;

import java.util.Collection;

/** Array helpers: spreading an argument array into a list. */
public final class ArrayUtils {

    private ArrayUtils() {}

    /** Adds every element of {@code elements} to {@code destination}, in order. */
    public static void addAllTo(Object[] elements, Collection<Object> destination) {
        ObjectUtils.addAll(elements, destination);
    }
}
