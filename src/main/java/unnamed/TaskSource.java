/*
 * Names the JobType it serves and handles a TaskRequest, taking a lum continuation.
 */
package unnamed;

public interface TaskSource {
   JobType getTask();

   Object handle(TaskRequest request, lum continuation);
}
