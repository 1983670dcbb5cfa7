/*
 * Suspension record for WorkSchedulerStatus.syncStatus. On resumption it saves the result, sets
 * bit 31 of label so 2 reads 0x80000002, and calls syncStatus again with three nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public StatusSyncContinuation(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.syncStatus(null, null, null, this);
    }
}
