/*
 * Checked exception naming the component names that could not be suspended, along with the
 * underlying cause.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class SuspendComponentNamesException extends Exception {
    public final Set<String> componentNames;

    public SuspendComponentNamesException(Set<String> componentNames, Throwable cause) {
        super("Cannot suspend the following component names: " + componentNames, cause);
        // A null set throws NullPointerException here, so componentNames is never null once the
        // exception is built.
        this.componentNames = Objects.requireNonNull(componentNames);
    }
}
