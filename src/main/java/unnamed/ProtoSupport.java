package unnamed;

import java.util.Collection;
import java.util.List;

/** Helpers for filling repeated proto fields. */
public final class ProtoSupport {
    private ProtoSupport() {
    }

    /**
     * Appends every value to the (mutable) repeated field list, as the generated {@code addAll}
     * does: a null value is rejected, and the values before it stay added.
     */
    public static <T> void addAll(Iterable<? extends T> values, List<? super T> list) {
        if (values instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) values;
            if (list instanceof java.util.ArrayList) {
                ((java.util.ArrayList<?>) list).ensureCapacity(list.size() + collection.size());
            }
        }
        int index = 0;
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
