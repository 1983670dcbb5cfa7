package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Appends values to a repeated field of a lite protobuf message. */
public final class MessageLists {

    private MessageLists() {
    }

    /**
     * Appends every value, in order. A repeated field holds no nulls: a null value throws
     * NullPointerException and leaves the list as it was.
     */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int originalSize = list.size();
        if (values instanceof Collection && list instanceof ArrayList) {
            ((ArrayList<?>) list).ensureCapacity(originalSize + ((Collection<?>) values).size());
        }
        int index = 0;
        for (T value : values) {
            if (value == null) {
                // Drops what was appended before the null, so the field is unchanged.
                for (int i = list.size() - 1; i >= originalSize; i--) {
                    list.remove(i);
                }
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
