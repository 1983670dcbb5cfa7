/*
 * Suspension state for the owner's updatePeriod coroutine. It stores the resumed value, sets the
 * top bit of label to mark a resumption, and calls updatePeriod again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PeriodUpdateContinuation extends ContinuationImpl {
    final ManagedProfileChangesWorker owner;
    Object savedState;
    Object result;
    int label;

    public PeriodUpdateContinuation(ManagedProfileChangesWorker managedProfileChangesWorker, Continuation continuation) {
        super(continuation);
        this.owner = managedProfileChangesWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePeriod(null, this);
    }
}
