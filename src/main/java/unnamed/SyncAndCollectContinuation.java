/*
 * Holds the suspend state of BedtimeManager.refreshBedtimesOnce, with a schedule kept across
 * suspension in state. On resume it stores the value in result, sets the sign bit of label and
 * calls the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.syncAndCollect
final class SyncAndCollectContinuation extends ContinuationImpl {
    int label;
    Object result;

    public SyncAndCollectContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;
    BedtimeScheduleWithChangeData state;

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.refreshBedtimesOnce(this);
    }
}
