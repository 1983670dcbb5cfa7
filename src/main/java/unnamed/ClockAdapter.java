/*
 * Serves a StoreHolder clock: elapsed-realtime readings convert the tracker clock's
 * durationSinceBoot to millis or nanos, while wall and uptime readings go to the tracker's
 * taskScheduler.
 */
package unnamed;

public final class ClockAdapter implements StoreHolder {
    final ForegroundTaskTracker futures;
    private final StoreHolder clock;

    @Override
    public final long elapsedRealtime() {
        return this.futures.clock.durationSinceBoot().toMillis();
    }

    @Override
    public final long elapsedRealtimeNanos() {
        return this.futures.clock.durationSinceBoot().toNanos();
    }

    public ClockAdapter(ForegroundTaskTracker futures) {
        super();
        this.futures = futures;
        // Captured once, so a later change to taskScheduler is not seen.
        this.clock = this.futures.taskScheduler;
    }

    @Override
    public final long currentTimeMillis() {
        return this.clock.currentTimeMillis();
    }

    @Override
    public final long uptimeMillis() {
        return this.clock.uptimeMillis();
    }
}
