package unnamed;

/**
 * Source of the wind-down scheduler. It also exposes the holder that keeps the scheduler's
 * container and executor, for callers that update the scheduler's data directly.
 */
public abstract class SchedulerSource {
    /** Holds the scheduler container and the executor its updates run on. */
    public final Object holder;

    protected SchedulerSource(Object holder) {
        this.holder = holder;
    }

    /** Returns the scheduler. */
    public abstract WindDownScheduler get();
}
