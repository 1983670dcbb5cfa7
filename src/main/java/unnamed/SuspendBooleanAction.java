/*
 * Callback type for a suspending action that takes one boolean and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBooleanAction {
    Object execute(boolean z, Continuation continuation);
}
