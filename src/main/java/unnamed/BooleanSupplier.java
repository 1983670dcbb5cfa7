package unnamed;

import javax.inject.Provider;

/**
 * A provider of a boolean setting; callers read it either boxed through get or as a primitive
 * through getAsBoolean.
 */
public interface BooleanSupplier extends Provider<Boolean> {
    default boolean getAsBoolean() {
        return get().booleanValue();
    }
}
