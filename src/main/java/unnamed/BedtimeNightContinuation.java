/*
 * Holds the suspended state of ScheduleRepository.computeUsageWindows: label, result and the saved
 * fields carry that method's values across suspensions, and each resumption calls the method again
 * with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeNightContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedA;
    ScheduleRepository scheduleOwner;
    TimeRange scheduleA;
    TimeRange scheduleB;
    final ScheduleRepository owner;

    public BedtimeNightContinuation(ScheduleRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeUsageWindows(null, this);
    }
}
