package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Static holder of the process-wide coroutine dispatcher, published once at start-up by
 * SchedulerInitializer from the app's executor.
 */
public final class SchedulerHolder {
    /** The dispatcher built on the app's executor; null until SchedulerInitializer has run. */
    public static volatile CoroutineDispatcher scheduler;

    private SchedulerHolder() {}
}
