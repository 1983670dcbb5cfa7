package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The foreground-work state while tasks are running: the running ForegroundTasks, when the
 * foreground service started, and the future that keeps the service up (cancelled when the last
 * task ends).
 */
public final class RunningForegroundState {
    public final List tasks;
    public final Duration startTime;
    public final Future serviceFuture;

    public RunningForegroundState(List tasks, Duration startTime, Future serviceFuture) {
        this.tasks = tasks;
        this.startTime = startTime;
        this.serviceFuture = serviceFuture;
    }

    /**
     * A copy of the state with another task list; the start time and service future are kept.
     * The last two arguments are the copy's default markers: bit 0 of mask clear means the task
     * list given replaces the old one, and bits 1 and 2 keep the other fields.
     */
    public static RunningForegroundState copyWith(RunningForegroundState state, List tasks,
            int unused, int mask) {
        List newTasks = (mask & 1) != 0 ? state.tasks : tasks;
        return new RunningForegroundState(newTasks, state.startTime, state.serviceFuture);
    }
}
