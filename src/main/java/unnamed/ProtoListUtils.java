package unnamed;

import java.util.Collection;
import java.util.List;

/** Appends values to a proto's repeated field, rejecting null values as the proto runtime does. */
public final class ProtoListUtils {

    private ProtoListUtils() {
    }

    /**
     * Appends every value of {@code values} to {@code target} in order, duplicates included. A null
     * value fails with NullPointerException after the values before it were added.
     */
    public static <T> void addAll(Iterable<T> values, List<? super T> target) {
        if (values instanceof Collection && target instanceof java.util.ArrayList) {
            ((java.util.ArrayList<?>) target).ensureCapacity(target.size() + ((Collection<?>) values).size());
        }
        int index = 0;
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            target.add(value);
            index++;
        }
    }

    /** Same as {@link #addAll}, under its compiled name. */
    public static <T> void h(Iterable<T> values, List<? super T> target) {
        addAll(values, target);
    }
}
