package unnamed;

/**
 * Prepares what a SyncScheduler depends on; initialize() must run before a scheduler is created.
 */
public interface SyncSchedulerSource {
    void initialize();
}
