/*
 * Declares two independent suspending fetches, each taking the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRepository {
    Object fetchPrimary(Continuation continuation);

    Object fetchSecondary(Continuation continuation);
}
