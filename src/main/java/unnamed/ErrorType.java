package unnamed;

import java.util.Set;

/**
 * Failure of a component suspension sync; {@link #componentNames} are the components whose
 * suspend state could not be updated.
 */
public final class ErrorType extends Exception {
    public final Set componentNames;

    public ErrorType(Set componentNames) {
        super("Failed to update suspend state of " + componentNames);
        this.componentNames = componentNames;
    }
}
