package unnamed;

import java.time.Duration;

/**
 * A task that keeps the foreground service running: its name and start time (on the boot clock)
 * for the log written when the last task ends, and whether the user was already notified that it
 * is still running.
 * A copy of {@link TrackedTask}, which is final; the foreground service callers name this type.
 */
public final class ForegroundTask {
    public final String name;
    public final Duration startTime;
    public boolean notified;

    public ForegroundTask(String name, Duration startTime) {
        this.name = name;
        this.startTime = startTime;
    }
}
