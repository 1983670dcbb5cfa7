package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;

/** Small list helpers: a one-element list and copying items into a (proto) list. */
public final class ListHelper {
    private ListHelper() {
    }

    /** An immutable list holding only item. */
    public static <T> List<T> of(T item) {
        return ImmutableList.of(item);
    }

    /**
     * Appends every element of values to list, in order. A null element is rejected before
     * anything is added, so list is left unchanged in that case.
     */
    public static <T> void addAll(Iterable<? extends T> values, List<? super T> list) {
        if (values instanceof Collection) {
            for (Object value : (Collection<?>) values) {
                if (value == null) {
                    throw new NullPointerException("Element must not be null");
                }
            }
            list.addAll((Collection<? extends T>) values);
            return;
        }
        int start = list.size();
        for (T value : values) {
            if (value == null) {
                int index = list.size() - start;
                // Undo the partial append so the list is left as it was.
                while (list.size() > start) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException("Element at index " + index + " is null");
            }
            list.add(value);
        }
    }
}
