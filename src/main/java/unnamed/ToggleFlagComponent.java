package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the value of an experiment toggle flag; each call reads the flag again. */
public interface ToggleFlagComponent extends Provider<Boolean> {
    /** Reads the flag's current value. */
    boolean value();

    /** Same as {@link #value()}, boxed for callers that use the component as a Provider. */
    @Override
    default Boolean get() {
        return value();
    }
}
