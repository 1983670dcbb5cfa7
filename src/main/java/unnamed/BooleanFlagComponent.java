package unnamed;

import javax.inject.Provider;

/** Injection component that supplies a boolean flag value; each call reads the flag again. */
public interface BooleanFlagComponent extends Provider<Boolean> {
    /** Reads the flag's current value. */
    boolean value();

    /** Same as {@link #value()}, boxed for callers that use the component as a Provider. */
    @Override
    default Boolean get() {
        return value();
    }
}
