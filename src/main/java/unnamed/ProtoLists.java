package unnamed;

import com.google.protobuf.Internal;
import java.util.Collection;
import java.util.List;

/**
 * Fills a message's repeated field: the builders' addAll, for callers that write a message's
 * list directly through {@link ProtoBuilder#message} once the list is mutable.
 */
public final class ProtoLists {

    /** The shared immutable empty repeated field, which builders assign to clear a list. */
    public static final Internal.ProtobufList EMPTY = ManualOverride.z();

    private ProtoLists() {}

    /**
     * Appends {@code values} to {@code list} in order. A repeated field holds no null, so a null
     * value throws, and the values appended before it are taken out again, leaving the list as it
     * was.
     */
    public static void addAll(Iterable values, List list) {
        values.getClass();
        int start = list.size();
        if (values instanceof Collection) {
            int index = 0;
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + index + " is null.");
                }
                index++;
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }

    /** Appends values to the mutable repeated field list, as {@link #addAll} does. */
    public static void h(java.util.ArrayList values, Internal.ProtobufList list) {
        addAll(values, list);
    }
}
