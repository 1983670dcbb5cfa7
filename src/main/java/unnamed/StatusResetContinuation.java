/*
 * Suspension state for WorkSchedulerStatus.resetStatus: the resumed result and the label. Each
 * resumption saves the result, ORs 0x80000000 into label (0 becomes 0x80000000) and re-enters
 * resetStatus with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusResetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public StatusResetContinuation(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.resetStatus(null, this);
    }
}
