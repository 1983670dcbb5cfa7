package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Appends values to a repeated proto field, the way the protobuf runtime's addAll does: callers
 * first make the field's list mutable, then hand it here with the values to append.
 */
public final class tbk {
    private tbk() {}

    /**
     * Appends every value in order. A repeated field cannot hold null, so a null value throws and
     * the values appended by this call are taken out again, leaving the list as it was.
     */
    public static <T> void h(Iterable<T> values, List<? super T> list) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        if (values instanceof Collection && list instanceof ArrayList) {
            // Grows the list once instead of once per value.
            ((ArrayList<? super T>) list).ensureCapacity(list.size() + ((Collection<T>) values).size());
        }
        int sizeBefore = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - sizeBefore) + " is null.";
                for (int i = list.size() - 1; i >= sizeBefore; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
