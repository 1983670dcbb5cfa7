package unnamed;

import javax.inject.Provider;

/**
 * A provider of a boolean setting or flag (whether a feature is enabled, whether a debug mode is
 * on), read by factories that pass it on unboxed. Implementations supply {@link #get()}; the
 * other accessors are the unboxed forms that the factories call, and all give the same value.
 */
public interface BooleanProvider extends Provider<Boolean> {

    /** The current value, unboxed. */
    default boolean getBoolean() {
        return get();
    }

    /** Same as {@link #getBoolean()}. */
    default boolean getAsBoolean() {
        return getBoolean();
    }

    /** Same as {@link #getBoolean()}. */
    default boolean getValue() {
        return getBoolean();
    }

    /** Same as {@link #getBoolean()}. */
    default boolean isEnabled() {
        return getBoolean();
    }

    /** Same as {@link #getBoolean()}. */
    default boolean a() {
        return getBoolean();
    }
}
