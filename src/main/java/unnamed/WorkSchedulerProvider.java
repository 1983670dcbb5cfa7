package unnamed;

/**
 * Provides the work scheduler that periodic work is scheduled with.
 */
public interface WorkSchedulerProvider {
    /** Returns the scheduler; callers cast it to {@link WorkScheduler}. */
    Object get();
}
