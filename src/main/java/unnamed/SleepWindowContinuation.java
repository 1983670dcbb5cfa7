/*
 * Saved coroutine frame for SleepDetectionManager.registerSleepWindow. invokeSuspend stores the
 * awaited result and re-enters that method. It leaves start and end untouched, so values saved
 * before the suspension survive.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepWindowContinuation extends ContinuationImpl {
    int state;
    Object input;
    LocalTime start;
    LocalTime end;
    final SleepDetectionManager owner;

    public SleepWindowContinuation(SleepDetectionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the top bit marks the call as a resumption.
        state |= Integer.MIN_VALUE;
        return owner.registerSleepWindow(null, null, this);
    }
}
