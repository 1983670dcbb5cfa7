/*
 * Holds the suspend state of BedtimeManager.refreshBedtimes, keeping a schedule in state across
 * suspension. On resume it records the value in result, sets the sign bit of label and re-enters
 * refreshBedtimes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.syncBedtimeSchedule
final class SyncBedtimeScheduleContinuation extends ContinuationImpl {
    int label;
    Object result;

    public SyncBedtimeScheduleContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;

    BedtimeScheduleWithChangeData state;


    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.refreshBedtimes(this);
    }
}
