package unnamed;

import javax.inject.Provider;

/**
 * Resolves an optional binding: the bound value when the optional holds one, otherwise the value
 * of the fallback provider.
 */
public final class OptionalResolver {

    public OptionalResolver(byte[] unused) {
    }

    /** The optional's value when present, else what {@code fallback} provides. */
    public static Object orDefault(OptionalValue optional, Provider fallback) {
        if (optional.isPresent()) {
            return optional.get();
        }
        return fallback.get();
    }
}
