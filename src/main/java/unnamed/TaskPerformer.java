/*
 * Suspend-style contract: perform takes a task request and may return the coroutine suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskPerformer
{
    Object perform(final TaskIdMessage request, final Continuation continuation);
}
