package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.coroutines.Continuation;

/**
 * The receiver-timing table in the form BroadcastQueueManager calls it: wall-clock cutoffs, row
 * counts and whole-table reads, over the timing DAO, which keys its rows by boot count and uptime
 * (the form TimingRepository uses directly).
 */
public final class ReceiverTaskProvider implements BroadcastTaskClient {
    private final BroadcastTaskExecutor dao;
    private final LocationRequestHolder clock;

    public ReceiverTaskProvider(BroadcastTaskExecutor dao, LocationRequestHolder clock) {
        this.dao = dao;
        this.clock = clock;
    }

    @Override
    public Object perform(ReceiverWorkerTiming receiverWorkerTiming, Continuation continuation) {
        return dao.execute(receiverWorkerTiming, continuation);
    }

    /** All stored timings. */
    @Override
    public Object cancelAll(Continuation continuation) {
        return dao.cancel(continuation);
    }

    /**
     * Drops the rows older than {@code instant}. The cutoff is moved onto the uptime scale of the
     * current boot; when it lies before this boot started, it is taken in the previous boot, as
     * TimingRepository does for its 24-hour cutoff.
     */
    @Override
    public Object scheduleAt(Instant instant, Continuation continuation) {
        MonotonicTime now = clock.toTimeInfo();
        Duration age = Duration.between(instant, Instant.now());
        int bootCount = now.uptime.compareTo(age) < 0 ? now.bootCount - 1 : now.bootCount;
        return dao.runWithTimeout(now.uptime.minus(age), bootCount, continuation);
    }

    /** Drops the {@code j} oldest rows. */
    @Override
    public Object scheduleAfter(long j, Continuation continuation) {
        return dao.delay(j, continuation);
    }

    /** The number of stored rows. */
    @Override
    public Object getTaskData(Continuation continuation) {
        return dao.checkConstraints(continuation);
    }
}
