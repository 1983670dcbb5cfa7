/*
 * Exception carrying the set of component names that could not be tracked; the set appears in its
 * message and is kept in the public components field.
 */
package unnamed;

import java.util.Set;

/** Exception thrown when component names cannot be tracked. */
public final class ComponentTrackingException extends Exception {
    public final Set components;

    public ComponentTrackingException(Set components, Throwable cause) {
        super("Cannot track the following component names: ".concat(String.valueOf(components)),
                cause);
        components.getClass();
        this.components = components;
    }
}
