/*
 * Supplies a value through a suspending call that takes the caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSupplier {
    Object fetch(Continuation continuation);
}
