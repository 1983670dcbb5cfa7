/*
 * Continuation for a suspended ScheduleRepository.perform call. On resumption it stores the
 * result, sets the high bit of label, and calls perform again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final ScheduleRepository outer;

    public ScheduleContinuation3(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(continuation);
        this.outer = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.outer.perform(null, this);
    }
}
