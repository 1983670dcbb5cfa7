/*
 * Holds the suspended state of getSleepDataInRanges between resumptions. Its fields keep the
 * method's values across suspensions. invokeSuspend stores the resumed result, sets the sign bit
 * of flags by ORing Integer.MIN_VALUE, and calls getSleepDataInRanges again with this object,
 * passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDataManager", f = "SleepDataManager.kt", m = "getSleepDataInRanges", l = { 31, 55 })
public final class SleepDataManagerContinuation extends ContinuationImpl {

    public Object ranges;
    public Object start;
    public Object end;

    public Object cursor;
    public Object records;
    public Object sleepData;

    public int offset;
    public int limit;

    public Object result;
    public int flags;
    final SqlQueryBuilder dataManager;

    public SleepDataManagerContinuation(SqlQueryBuilder dataManager, Continuation continuation, byte[] unused) {
        super(continuation);
        this.dataManager = dataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.dataManager.getSleepDataInRanges(null, this);
    }
}
