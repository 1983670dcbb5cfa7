/*
 * Callback type for a suspending action that takes only its continuation.
 */
package unnamed;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
