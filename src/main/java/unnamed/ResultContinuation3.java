/*
 * Continuation that holds the suspended state of AppUsageAndSleepDataApi.collectSleepIntervals,
 * such as a cursor, counters and a pending step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation3 extends ContinuationImpl {
    Object result;
    Object savedState;
    int label;
    int index;
    int count;
    Object suspendResult;
    int bitmask;
    AccessState2 cursor;
    WellbeingStats pendingStep;
    final AppUsageAndSleepDataApi owner;

    public ResultContinuation3(AppUsageAndSleepDataApi appUsageAndSleepDataApi, Continuation continuation) {
        super(continuation);
        this.owner = appUsageAndSleepDataApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here bitmask gets the sign bit instead of label, and re-entry passes null and 0 along
        // with this object as the continuation.
        this.suspendResult = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.collectSleepIntervals(null, 0, this);
    }
}
