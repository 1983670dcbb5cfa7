/*
 * Resume point for PowerFenceReceiverWorker.performTask. invokeSuspend stores the delivered result
 * and sets the sign bit of state to mark a resumed call. It then re-enters performTask with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PowerFenceTaskContinuation extends ContinuationImpl {
    Object result;
    int state;
    final PowerFenceReceiverWorker task;

    public PowerFenceTaskContinuation(PowerFenceReceiverWorker task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.state |= Integer.MIN_VALUE;
        return task.performTask(null, this);
    }
}
