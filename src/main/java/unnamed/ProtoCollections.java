package unnamed;

import java.util.List;

/**
 * {@link ProtoLists} under the name some callers use: appends values to a message's repeated
 * field once the list is mutable, rejecting null elements.
 */
public final class ProtoCollections {

    private ProtoCollections() {}

    /** Appends {@code values} to {@code list} in order, as {@link ProtoLists#addAll} does. */
    public static void addAll(Iterable values, List list) {
        ProtoLists.addAll(values, list);
    }
}
