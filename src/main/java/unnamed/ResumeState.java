/*
 * A coroutine continuation that re-enters refreshNextAlarm on its owning monitor, passing itself
 * along with the resumed input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeState extends ContinuationImpl {
    Object input;
    final NextAlarmClockMonitor owner;
    int state;

    public ResumeState(NextAlarmClockMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of state before calling back.
        this.state |= Integer.MIN_VALUE;
        return owner.refreshNextAlarm(this);
    }
}
