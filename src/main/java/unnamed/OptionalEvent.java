package unnamed;

import java.util.NoSuchElementException;

/**
 * The result of looking up one extension value of a span (Preconditions2.getEventProvider): either
 * a value or nothing.
 */
public final class OptionalEvent {
    private static final OptionalEvent EMPTY = new OptionalEvent(null);

    private final Object value;

    private OptionalEvent(Object value) {
        this.value = value;
    }

    /** The result holding value, or the empty result when value is null. */
    public static OptionalEvent ofNullable(Object value) {
        return value == null ? EMPTY : new OptionalEvent(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; throws NoSuchElementException when there is none. */
    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
