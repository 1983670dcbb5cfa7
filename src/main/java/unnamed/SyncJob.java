package unnamed;

/** The job type that pending sync tasks are scheduled as; jobs name it by its class. */
public final class SyncJob {
    private SyncJob() {}
}
