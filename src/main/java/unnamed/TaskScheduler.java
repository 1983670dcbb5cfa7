package unnamed;

import java.time.Instant;

/** Schedules a one-off background task of a given type to run at a given time. */
public interface TaskScheduler {

    /** Schedules {@code type} to run at {@code runAt}, replacing any earlier schedule of it. */
    void schedule(TaskType type, Instant runAt, TaskPriority priority);
}
