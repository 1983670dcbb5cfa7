/*
 * Captures a session id, a block and a modification Instant for one feature_data update. When
 * invoked with a Continuation, it runs that update through ApiUtils.runSuspendingStep on the DAO,
 * passing 1 as the third argument.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdateFeatureDataTransaction implements Function1<Object, Object> {
    public final Function1 block;
    public final FeatureDataDaoImpl dao;
    public final int featureId;
    public final Instant modifiedAt;
    public final long sessionId;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation; anything else fails with ClassCastException.
        return ApiUtils.runSuspendingStep(this.dao, this.sessionId, 1, this.block, this.modifiedAt, (Continuation) obj);
    }

    public UpdateFeatureDataTransaction(FeatureDataDaoImpl featureDataDaoImpl, long j, int i, Function1 block, Instant instant) {
        this.dao = featureDataDaoImpl;
        this.sessionId = j;
        this.featureId = 1;
        this.block = block;
        this.modifiedAt = instant;
    }
}
