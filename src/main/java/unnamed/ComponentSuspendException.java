package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Exception thrown when one or more components cannot be suspended.
 */
public final class ComponentSuspendException extends Exception {
    /**
     * Collection of components that cannot be suspended.
     *
     * <p>This field is never null.
     */
    public final Set componentNames;

    /**
     * Initializes the exception.
     *
     * @param components collection of components that cannot be suspended
     */
    public ComponentSuspendException(Set components, Throwable inner) {
        // String concatenation accepts null, so the null check happens on the next line, after the
        // message is already built.
        super("Cannot suspend the following component names: " + components, inner);
        componentNames = Objects.requireNonNull(components);
    }
}
