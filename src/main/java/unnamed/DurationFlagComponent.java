package unnamed;

import javax.inject.Provider;

/** Injection component that supplies a duration flag value; each call reads the flag again. */
public interface DurationFlagComponent extends Provider<com.google.protobuf.Duration> {
    /** Reads the flag's current value. */
    com.google.protobuf.Duration value();

    /** Same as {@link #value()}, for callers that use the component as a Provider. */
    @Override
    default com.google.protobuf.Duration get() {
        return value();
    }
}
