package unnamed;

import java.time.Duration;

/**
 * Ways to request scheduling of work: after a delay, right away, or by name.
 */
public interface SchedulerRequests {
  sid scheduleAfter(int taskId, Duration delay);

  sid scheduleNow();

  sid scheduleByName(String name);
}
