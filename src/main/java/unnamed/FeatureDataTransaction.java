/*
 * Transaction body for the DAO's upsert. When run, it hands the DAO, session id, transform and
 * timestamp to WindDownComposables.persistScheduleBytes, and that call's result becomes the
 * transaction's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class FeatureDataTransaction implements Function1 {
    public final FeatureDataDaoImpl dao;
    public final long sessionId;
    public final int mode;
    public final Function1 block;
    public final Instant modifiedAt;

    public FeatureDataTransaction(FeatureDataDaoImpl featureDataDaoImpl, long j, int i, Function1 function2, Instant instant) {
        this.dao = featureDataDaoImpl;
        this.sessionId = j;
        this.mode = 1;
        this.block = function2;
        this.modifiedAt = instant;
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureDataDaoImpl featureDataDaoImpl = this.dao;
        long j = this.sessionId;
        Function1 action = this.block;
        Instant instant3 = modifiedAt;
        // Room passes the transaction's continuation as the argument, so it is cast and forwarded.
        // The feature id given is the literal 1.
        return WindDownComposables.persistScheduleBytes(featureDataDaoImpl, j, 1, action, instant3, (Continuation) obj);
    }
}
