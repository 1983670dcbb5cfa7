package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Schedules wind down and then reads back the stored state: scheduler runs the scheduling and
 * store loads the value saved after it.
 */
public final class WindDownSchedulerImpl {
    /** Runs the scheduling, as a suspend call. */
    public interface Scheduler {
        Object run(Continuation continuation);
    }

    /** Loads the stored value, as a suspend call. */
    public interface Store {
        Object load(Continuation continuation);
    }

    public final Scheduler scheduler;
    public final Store store;

    public WindDownSchedulerImpl(Scheduler scheduler, Store store) {
        this.scheduler = scheduler;
        this.store = store;
    }
}
