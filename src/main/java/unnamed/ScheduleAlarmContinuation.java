/*
 * Holds the state of one suspended scheduleAlarm call, with Period2 and DateSource slots that
 * survive the pause, and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleAlarmContinuation extends ContinuationImpl {
    Period2 pending;
    DateSource entry;
    Object result;
    int label;
    final WorkScheduleManager owner;

    public ScheduleAlarmContinuation(WorkScheduleManager host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells scheduleAlarm that it is resuming at a saved step, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAlarm(null, null, this);
    }
}
