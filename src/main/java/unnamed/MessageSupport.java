package unnamed;

import java.util.List;

/** Helpers for filling repeated fields of protocol messages. */
public final class MessageSupport {
    private MessageSupport() {
    }

    /**
     * Appends every value to the repeated field {@code list}. A null value is rejected before
     * anything is added, so the field is never left half-filled with a null in it.
     */
    public static void appendAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Repeated field values must not be null");
            }
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}
