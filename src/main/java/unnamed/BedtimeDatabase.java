package unnamed;

import com.google.common.collect.Range;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import kotlin.coroutines.Continuation;

/**
 * The bedtime database under the name its Java callers use (BedtimeManager's store, the
 * wind-down device-event query and the frames QueryBedtimeSchedulesContinuation and
 * DeleteBedtimesAtOrAfterContinuation). The work is done by BedtimeDataHolder, which opens the
 * "bedtime" AsyncDatabase and already runs these queries under other names: getBedtimes is
 * queryBedtimeSchedules and setBedtimeInstant is deleteBedtimesAtOrAfter (BedtimeDatabaseQuery
 * kinds 2 and 0). This class only forwards, so the two names share one implementation.
 */
public final class BedtimeDatabase {
    public final BedtimeDataHolder holder;

    public BedtimeDatabase(BedtimeDataHolder holder) {
        this.holder = holder;
    }

    /** Runs query as one transaction on the bedtime database and returns its pending result. */
    public final ListenableFuture<Object> query(TransactionFunction query) {
        return ((AsyncDatabase) holder.getPayload()).submit(query);
    }

    /**
     * Suspending read of the bedtime schedule entries whose timestamps lie in range (a Range of
     * Instants), oldest first.
     */
    public final Object queryBedtimeSchedules(Object range, Continuation completion) {
        return holder.getBedtimes((Range) range, completion);
    }

    /**
     * Suspending delete of every entry stamped at or after instant; the result is true when at
     * least one row was removed.
     */
    public final Object deleteBedtimesAtOrAfter(Object instant, Continuation completion) {
        return holder.setBedtimeInstant((Instant) instant, completion);
    }
}
