/*
 * Suspension frame for ScheduleRepository.buildTimelineEntries: label, result, the saved objects
 * and four ObjectRef slots carry that method's values across suspensions, and invokeSuspend
 * re-enters the method with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

final class BedtimeScheduleContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedA;
    Object savedB;
    Object savedC;
    ObjectRef stepA;
    ObjectRef stepB;
    ObjectRef stepC;
    ObjectRef stepD;
    final ScheduleRepository owner;

    public BedtimeScheduleContinuation(ScheduleRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildTimelineEntries(null, this);
    }
}
