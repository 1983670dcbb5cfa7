/*
 * Represents a FlagStore2 with no value, shared as one instance: it reports absent, refuses get,
 * and defers to the caller's default or alternative.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The absent FlagStore2: reads give the caller's default. */
public final class EmptyFlagStore extends FlagStore2 {
    public static final EmptyFlagStore INSTANCE = new EmptyFlagStore();

    private EmptyFlagStore() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        // Callers must check isPresent or use orElse first; get always throws here.
        throw new NoSuchElementException("FlagStore2.get() on an absent value");
    }

    @Override
    public Object orElse(Object defaultValue) {
        return defaultValue;
    }

    @Override
    public FlagStore2 or(FlagStore2 other) {
        // getClass makes a null alternative fail at once with a NullPointerException.
        other.getClass();
        return other;
    }

    @Override
    public String toString() {
        return "FlagStore2.absent()";
    }
}
