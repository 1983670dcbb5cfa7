package unnamed;

import java.util.List;

/**
 * Fills a message's repeated field, under the name some callers use for {@link ProtoLists}.
 */
public final class Lists {

    private Lists() {}

    /** Appends {@code values} to {@code list}; see {@link ProtoLists#addAll}. */
    public static void addAll(Iterable values, List list) {
        ProtoLists.addAll(values, list);
    }

    /** A new list of list's elements without the first occurrence of element (Kotlin's minus). */
    public static List minus(List list, Object element) {
        List result = new java.util.ArrayList(list);
        result.remove(element);
        return result;
    }
}
