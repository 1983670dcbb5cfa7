/*
 * Holds the paused state of NextAlarmClockMonitor.setNextAlarm. On resume it records the result,
 * sets the resumed bit in flags and calls setNextAlarm again with a null first argument and itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AlarmRetryContinuation extends ContinuationImpl {
    int flags;
    Object result;
    final NextAlarmClockMonitor owner;

    public AlarmRetryContinuation(NextAlarmClockMonitor nextAlarmClockMonitor, Continuation continuation) {
        super(continuation);
        this.owner = nextAlarmClockMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.flags |= Integer.MIN_VALUE;
        NextAlarmClockMonitor nextAlarmClockMonitor = this.owner;
        return nextAlarmClockMonitor.setNextAlarm(null, this);
    }
}
