/*
 * On resume it stores the result, sets the sign bit of label and re-enters execute with this
 * object as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FocusModeNotificationProvider.execute; it keeps the shower and instant across
 * suspension points.
 */
final class ScheduleStateContinuation2 extends ContinuationImpl {
    final FocusModeNotificationProvider task;
    Object result;
    int label;
    FocusModeNotificationShower notificationShower;
    ZonedInstant zonedInstant;

    public ScheduleStateContinuation2(FocusModeNotificationProvider task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label carries the resume state, and its sign bit is set on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
