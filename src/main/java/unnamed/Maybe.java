/*
 * Wraps a value that may be missing, with one shared instance for absence. A null inside marks
 * absence, so a present Maybe never holds null.
 */
package unnamed;

import java.util.NoSuchElementException;

/** A value that may be absent. {@link #get} on an absent value throws. */
public final class Maybe {
    private static final Maybe ABSENT = new Maybe(null);

    private final Object value;

    private Maybe(Object value) {
        this.value = value;
    }

    public static Maybe of(Object value) {
        // getClass throws NullPointerException on null, so of rejects null instead of yielding an
        // absent value.
        value.getClass();
        return new Maybe(value);
    }

    public static Maybe absent() {
        return ABSENT;
    }

    public static Maybe ofNullable(Object value) {
        return value == null ? ABSENT : new Maybe(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Any two absent instances compare equal and hash to 0.
        return o instanceof Maybe && java.util.Objects.equals(value, ((Maybe) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Maybe.absent()" : "Maybe.of(" + value + ")";
    }
}
