/*
 * Keeps the state that WorkSchedulerStatus.refreshProfile needs across a suspension. On resumption
 * invokeSuspend stores the result, ORs 0x80000000 into label (2 becomes 0x80000002) and re-enters
 * refreshProfile, passing this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileRefreshContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public ProfileRefreshContinuation(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.refreshProfile(this);
    }
}
