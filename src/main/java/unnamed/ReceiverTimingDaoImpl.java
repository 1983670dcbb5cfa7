/*
 * Data access object for receiver_timing_v2 rows. Each method passes the database, two boolean
 * flags, a query or callback object and the caller's continuation to die.m. The flags are (false,
 * true) for execute, runWithTimeout and delay, and (true, false) for checkConstraints and cancel.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

public final class ReceiverTimingDaoImpl implements BroadcastTaskExecutor {
    /**
     * Adapter that turns a ReceiverWorkerTiming into the bound insert statement.
     */
    public final dut insertAdapter = new ReceiverTimingInsertAdapter();
    private final dur database;

    public ReceiverTimingDaoImpl(dur database) {
        this.database = database;
    }

    @Override
    public final Object execute(ReceiverWorkerTiming timing, Continuation continuation) {
        return die.m(database, false, true, new ComponentDetailsFunction(this, timing, 9), continuation);
    }

    @Override
    public final Object checkConstraints(Continuation continuation) {
        return die.m(database, true, false, new FunctionCallback(6), continuation);
    }

    @Override
    public final Object runWithTimeout(Duration timeout, int uid, Continuation continuation) {
        // The timeout and uid are captured in the query object, which runs later inside die.m.
        return die.m(database, false, true, new DurationQuery(timeout, uid, 3), continuation);
    }

    @Override
    public final Object delay(long userId, Continuation continuation) {
        return die.m(database, false, true, new LongQuery(userId, 4), continuation);
    }

    @Override
    public final Object cancel(Continuation continuation) {
        return die.m(database, true, false, new DeleteAllQuery(), continuation);
    }
}
