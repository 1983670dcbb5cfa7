/*
 * Names the JobType it serves and handles a TaskRequest, taking a Continuation continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskSource {
   JobType getTask();

   Object handle(TaskRequest request, Continuation continuation);
}
