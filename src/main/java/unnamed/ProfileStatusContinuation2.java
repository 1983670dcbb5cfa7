/*
 * Suspension record for WorkSchedulerStatus.getProfileStatus. The resumed value goes into result,
 * label gets its top bit set (for example 1 becomes 0x80000001), and invokeSuspend then calls
 * getProfileStatus again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProfileStatusContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final WorkSchedulerStatus workScheduler;

    public ProfileStatusContinuation2(final WorkSchedulerStatus workScheduler, final Continuation continuation) {
        super(continuation);
        this.workScheduler = workScheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        this.label = label | 0x80000000;
        return this.workScheduler.getProfileStatus(this);
    }
}
