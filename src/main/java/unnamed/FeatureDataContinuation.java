/*
 * Keeps the suspended state of a feature-data write that runs through
 * WindDownComposables.persistScheduleBytes. The fields hold the DAO, ids, timestamp, pending flow
 * and step label across suspension. invokeSuspend records the resumed result and calls
 * persistScheduleBytes again with this continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureDataContinuation extends ContinuationImpl {
    public FeatureDataDaoImpl dao;
    public DispatchFunction5 pendingFlow;
    public long sessionId;
    public int featureId;
    public Instant modifiedAt;
    public int label;
    public Object result;
    final FeatureDataDaoImpl owner;

    public FeatureDataContinuation(FeatureDataDao dao, Continuation completion) {
        super(completion);
        this.owner = (FeatureDataDaoImpl) dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks the call as a resumption of this continuation rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return WindDownComposables.persistScheduleBytes(
                this.owner, 0L, 0, null, null, this);
    }
}
