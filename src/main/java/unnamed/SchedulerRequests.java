/*
 * Requests scheduling of work now, after a delay for a task id, or by name, each returning a
 * future.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;

public interface SchedulerRequests {
  ListenableFuture scheduleAfter(int taskId, Duration delay);

  ListenableFuture scheduleNow();

  ListenableFuture scheduleByName(String name);
}
