package unnamed;

import java.util.Collection;

/** Appends values to a proto repeated field, rejecting null elements as protobuf does. */
public final class AbstractMessageLite {
    private AbstractMessageLite() {}

    /** Adds every element of {@code values} to {@code list}; a null element fails. */
    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
        if (values == null) {
            throw new NullPointerException();
        }
        int start = list.size();
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + (list.size() - start) + " is null.");
            }
            list.add(value);
        }
    }
}
