package unnamed;

import java.util.List;

/** Small collection and exception helpers. */
public final class klp {
    private klp() {
    }

    /** The last element of {@code list}; an empty list throws NoSuchElementException. */
    public static Object j(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** Adds {@code suppressed} to {@code primary}, unless they are the same throwable. */
    public static void o(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
