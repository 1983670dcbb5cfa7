/*
 * Five suspending operations; each takes only a Continuation except refresh, which also takes a
 * Fence.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRepository {
    Object fetch(Continuation continuation);

    Object load(Continuation continuation);

    Object save(Continuation continuation);

    Object remove(Continuation continuation);

    Object refresh(Fence state, Continuation continuation);
}
