package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

/**
 * Transaction body that runs persistScheduleBytes for one session inside a Room transaction.
 */
public final class FeatureDataTransaction implements Action3 {
    public final FeatureDataDaoImpl dao;
    public final long sessionId;
    public final int mode;
    public final Action3 block;
    public final Instant modifiedAt;

    public FeatureDataTransaction(FeatureDataDaoImpl featureDataDaoImpl, long j, int i, Action3 function2, Instant instant) {
        this.dao = featureDataDaoImpl;
        this.sessionId = j;
        // mode is always 1 here; the constructor's int argument is ignored.
        this.mode = 1;
        this.block = function2;
        this.modifiedAt = instant;
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureDataDaoImpl featureDataDaoImpl = this.dao;
        long j = this.sessionId;
        Action3 action = this.block;
        Instant instant3 = modifiedAt;
        // The object passed in by the transaction runner is used as the continuation.
        return WindDownComposables.persistScheduleBytes(featureDataDaoImpl, j, 1, action, instant3, (Continuation) obj);
    }
}
