package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The store of the broadcast workers' timings (the receiver timing DAO that TimingRepository
 * uses), kept in memory for the life of the process. Rows get increasing row ids in the order
 * that they are stored, like the table's AUTOINCREMENT key; TimingRepository trims them to the
 * last day and to its row limit before each insert. No call suspends.
 */
public final class ReceiverTimingMemoryStore implements BroadcastTaskExecutor {
    private final List<ReceiverWorkerTiming> rows = new ArrayList<>();
    private int lastRowId;

    /** Stores the timing; a row id of 0 takes the next free id. */
    @Override
    public synchronized Object execute(ReceiverWorkerTiming timing, Continuation cont) {
        int rowId = timing.rowId != 0 ? timing.rowId : lastRowId + 1;
        lastRowId = Math.max(lastRowId, rowId);
        rows.add(new ReceiverWorkerTiming(timing.scheduling, timing.workerId, timing.bootCount,
                timing.scheduleUpTime, timing.processingStartUpTime, timing.processingEndUpTime, rowId));
        return Unit.INSTANCE;
    }

    /** The number of stored rows. */
    @Override
    public synchronized Object checkConstraints(Continuation cont) {
        return Long.valueOf(rows.size());
    }

    /**
     * Drops the rows from before the cutoff: those of boots before bootCount, and those of boot
     * bootCount that ended before the uptime {@code timeout}.
     */
    @Override
    public synchronized Object runWithTimeout(Duration timeout, int bootCount, Continuation cont) {
        for (Iterator<ReceiverWorkerTiming> it = rows.iterator(); it.hasNext(); ) {
            ReceiverWorkerTiming row = it.next();
            if (row.bootCount < bootCount
                    || (row.bootCount == bootCount && row.processingEndUpTime.compareTo(timeout) < 0)) {
                it.remove();
            }
        }
        return Unit.INSTANCE;
    }

    /** Drops the {@code delta} oldest rows (lowest row ids). */
    @Override
    public synchronized Object delay(long delta, Continuation cont) {
        rows.sort((first, second) -> Integer.compare(first.rowId, second.rowId));
        int count = (int) Math.min(Math.max(delta, 0L), rows.size());
        rows.subList(0, count).clear();
        return Unit.INSTANCE;
    }

    /** Every stored row, oldest first. */
    @Override
    public synchronized Object cancel(Continuation cont) {
        List<ReceiverWorkerTiming> all = new ArrayList<>(rows);
        all.sort((first, second) -> Integer.compare(first.rowId, second.rowId));
        return all;
    }
}
