/*
 * Holds the state of one suspended checkScheduleForZone call, including a DailySchedule slot, and
 * re-enters that method when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckScheduleForZoneContinuation extends ContinuationImpl {
    DailySchedule cache;
    Object result;
    int label;
    final WorkScheduleManager owner;

    public CheckScheduleForZoneContinuation(WorkScheduleManager host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that it is resuming at a saved step
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkScheduleForZone(null, this);
    }
}
