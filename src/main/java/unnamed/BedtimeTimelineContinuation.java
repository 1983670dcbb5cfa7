/*
 * Suspension frame for ScheduleRepository.buildAppSummaries: each resumption stores the result,
 * flags label with the sign bit and re-enters that method with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BedtimeTimelineContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object firstArg;
    final ScheduleRepository owner;

    public BedtimeTimelineContinuation(ScheduleRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.buildAppSummaries(null, this);
    }
}
