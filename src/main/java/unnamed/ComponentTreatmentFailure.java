package unnamed;

import java.util.Set;

/**
 * Failure of applying a limit treatment (suspension) to some components: componentNames holds
 * the components that could not be treated, so the other limits can still be updated.
 */
public class ComponentTreatmentFailure extends Exception {
    /** The components whose treatment failed; never null. */
    public final Set componentNames;

    public ComponentTreatmentFailure(Set componentNames, Throwable cause) {
        super("Cannot apply treatment to the following component names: " + componentNames, cause);
        componentNames.getClass();
        this.componentNames = componentNames;
    }
}
