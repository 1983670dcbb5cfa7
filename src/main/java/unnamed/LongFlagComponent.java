package unnamed;

import javax.inject.Provider;

/** Injection component that supplies a long flag value; each call reads the flag again. */
public interface LongFlagComponent extends Provider<Long> {
    /** Reads the flag's current value. */
    long value();

    /** Same as {@link #value()}, boxed for callers that use the component as a Provider. */
    @Override
    default Long get() {
        return value();
    }
}
