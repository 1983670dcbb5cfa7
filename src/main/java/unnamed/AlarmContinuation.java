/*
 * Holds the paused state of NextAlarmClockMonitor.clearNextAlarm. On resume it records the
 * delivered result, sets the resumed bit in flags and calls clearNextAlarm again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AlarmContinuation extends ContinuationImpl {
    int flags;
    Object result;
    final NextAlarmClockMonitor owner;

    public AlarmContinuation(NextAlarmClockMonitor nextAlarmClockMonitor, Continuation continuation) {
        super(continuation);
        this.owner = nextAlarmClockMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed clearNextAlarm call can pick up the value it
        // waited for.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.flags |= Integer.MIN_VALUE;
        NextAlarmClockMonitor nextAlarmClockMonitor = this.owner;
        return nextAlarmClockMonitor.clearNextAlarm(this);
    }
}
