/*
 * Continuation frame for the database's suspending querySleepSegments. On resumption it stores the
 * result, sets the sign bit of labelBits to mark a resumption and calls querySleepSegments again
 * with this frame, passing null and 0 as arguments. The constructor's two byte arrays are not
 * kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDatabase", f = "SleepDetectionDatabase.kt", m = "querySleepSegments", l = 97)
public final class QuerySleepSegmentsContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    final SleepDetectionDatabase database;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.database.querySleepSegments(null, 0, this);
    }

    public QuerySleepSegmentsContinuation(SleepDetectionDatabase sleepDetectionDatabase, Continuation continuation, byte[] bArr, byte[] bArr2) {
        super(continuation);
        this.database = sleepDetectionDatabase;
    }
}
