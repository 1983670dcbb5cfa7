/*
 * Two suspend functions seen from Java, each taking a Continuation and returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableTasks {
    Object awaitCompletion(Continuation continuation);

    Object awaitResult(Continuation continuation);
}
