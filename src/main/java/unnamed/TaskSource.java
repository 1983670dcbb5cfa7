/*
 * Names the ClientId it serves and handles a TaskIdMessage, taking a Continuation continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskSource {
   ClientId getTask();

   Object handle(TaskIdMessage request, Continuation continuation);
}
