/*
 * Callback type for a suspending action that takes one boolean and its continuation.
 */
package unnamed;

public interface SuspendBooleanAction {
    Object execute(boolean z, Continuation continuation);
}
