package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Watches tasks for stalls: a {@link TracingRunnable} built with this monitor schedules a tracer
 * on {@link #scheduler}, which logs the running thread's stack if the task is still running after
 * the {@link #timing} limit.
 */
public final class StallMonitor {
    public final StallTiming timing;
    public final ListeningScheduledExecutorService scheduler;

    public StallMonitor(StallTiming timing, ListeningScheduledExecutorService scheduler) {
        timing.getClass();
        scheduler.getClass();
        this.timing = timing;
        this.scheduler = scheduler;
    }

}
