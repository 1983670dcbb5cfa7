/*
 * Holds the result and label of a suspended WorkSchedulerStatus.saveStatus call. invokeSuspend
 * stores the value it is resumed with, sets the top bit of label (1 becomes 0x80000001) and calls
 * saveStatus again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusSaveContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public StatusSaveContinuation(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.saveStatus(this);
    }
}
