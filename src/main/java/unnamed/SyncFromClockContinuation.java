/*
 * Holds the suspend state of BedtimeManager.syncBedtimeScheduleFromClock, with a WellbeingList in
 * taskData kept across suspension. On resume it saves the value in result, sets the sign bit of
 * label and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.syncBedtimeScheduleFromClock
final class SyncFromClockContinuation extends ContinuationImpl {
    int label;
    Object result;

    public SyncFromClockContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;

    WellbeingList taskData;
    Object unusedResult;

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.syncBedtimeScheduleFromClock(this);
    }
}
