/*
 * Holds the suspended state of SleepDataManager.getSleepDataInRanges between its suspension
 * points: the input ranges, the iterator over them, the current range, partial result lists and a
 * resume label. On resumption, invokeSuspend stores the result and re-enters getSleepDataInRanges
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDataManager", f = "SleepDataManager.kt", m = "getSleepDataInRanges", l = {31, 55})
public final class SleepDataInRangesContinuation extends ContinuationImpl {
    public List ranges;
    public Iterator rangeIterator;
    public int innerIndex;
    public ArrayList results;
    public jkc currentRange;
    public ArrayList sleepDataList;
    public SleepDataManager manager;
    public Object result;
    public int resumeLabel;
    public int flags;
    final SleepDataManager outerManager;

    public SleepDataInRangesContinuation(SleepDataManager sleepDataManager, Continuation continuation) {
        super(continuation);
        this.outerManager = sleepDataManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of flags is set before re-entry, and null is passed for the ranges argument,
        // since the input is held in the ranges field.
        this.flags |= Integer.MIN_VALUE;
        return this.outerManager.getSleepDataInRanges(null, this);
    }
}
