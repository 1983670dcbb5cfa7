package unnamed;

import java.util.Optional;

/** Resolves an optional binding: the bound value when there is one, else the given default. */
public final class OptionalBindings {
    private OptionalBindings() {}

    /** Returns the value held by {@code binding}, or {@code defaultValue} when it is empty. */
    public static <T> T orDefault(Optional<? extends T> binding, T defaultValue) {
        return binding.isPresent() ? binding.get() : defaultValue;
    }
}
