package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The foreground-work state while tasks are running: the running TrackedTasks, when the
 * foreground service started, and the future that keeps the service up (cancelled when the last
 * task ends).
 */
public final class RunningState {
    public final List tasks;
    public final Duration startTime;
    public final Future completion;

    public RunningState(List tasks, Duration startTime, Future completion) {
        this.tasks = tasks;
        this.startTime = startTime;
        this.completion = completion;
    }

    /**
     * A copy of the state with another task list; the start time and service future are kept.
     * The last two arguments are the copy's default markers: bit 0 of mask clear means the task
     * list given replaces the old one, and bits 1 and 2 keep the other fields.
     */
    public static RunningState copyWithTasks(RunningState state, List tasks,
            int unused, int mask) {
        List newTasks = (mask & 1) != 0 ? state.tasks : tasks;
        return new RunningState(newTasks, state.startTime, state.completion);
    }
}
