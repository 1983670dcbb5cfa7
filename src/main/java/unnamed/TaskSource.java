/*
 * Names the JobType it serves and handles a TaskIdMessage, taking a Continuation continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskSource {
   JobType getTask();

   Object handle(TaskIdMessage request, Continuation continuation);
}
