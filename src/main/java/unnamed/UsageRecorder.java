package unnamed;

import java.util.concurrent.Executor;

/**
 * Records the usage of a set of packages over a time range into database; the steps that follow a
 * write run on executor.
 */
public final class UsageRecorder {
    public final UsageDatabase database;
    public final Executor executor;

    public UsageRecorder(UsageDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }
}
