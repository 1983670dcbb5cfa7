/*
 * Suspension state of WorkSchedulerStatus.setStatusFlag. Resuming stores the result, sets bit 31
 * of label so 1 reads 0x80000001, and calls setStatusFlag again with null, false and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusFlagContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public StatusFlagContinuation(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.setStatusFlag(null, false, this);
    }
}
