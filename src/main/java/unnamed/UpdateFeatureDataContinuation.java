/*
 * Keeps the state of a suspended updateFeatureData call on FeatureDataDaoImpl. The J$0, I$0 and L$
 * fields hold values saved across suspension, label records where to resume, and invokeSuspend
 * passes the resumed value back into ApiUtils.runSuspendingStep together with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryFeatureDataDao", f = "WindDownSessionHistoryFeatureDataDao.kt", m = "updateFeatureData$suspendImpl", l = {63, 59})
public final class UpdateFeatureDataContinuation extends ContinuationImpl {
    public long J$0;
    public int I$0;
    public Instant L$0;
    public FeatureDataDaoImpl L$1;
    public ahz L$2;
    public int label;
    final FeatureDataDaoImpl owner;
    public Object result;

    public UpdateFeatureDataContinuation(FeatureDataDao featureDataDao, Continuation continuation) {
        super(continuation);
        this.owner = (FeatureDataDaoImpl) featureDataDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ApiUtils.runSuspendingStep(this.owner, 0L, 0, null, null, this);
    }
}
