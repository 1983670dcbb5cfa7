/*
 * Continuation for ScheduleNotificationBuilder.evaluate. Its fields keep the schedule, id, state,
 * package name and options across suspension. Each resume stores the value, sets the sign bit of
 * label and calls evaluate again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleEvaluationContinuation extends ContinuationImpl {

    Object firstArg;

    Object result;

    int label;

    FocusSchedule schedule;

    String id;

    ScheduleState state;

    String packageName;

    ScheduleOptions context;

    final ScheduleNotificationBuilder owner;

    public ScheduleEvaluationContinuation(ScheduleNotificationBuilder notificationBuilder, Continuation continuation) {
        super(continuation);
        this.owner = notificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, null, this);
    }
}
