/*
 * Keeps the suspended state of TaskManagerWorker.startWorkInner as a Kotlin continuation, with
 * result and label carried between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationImpl2 extends ContinuationImpl {
    Object result;
    int label;
    final TaskManagerWorker owner;

    public ContinuationImpl2(TaskManagerWorker owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering startWorkInner with this continuation
        // and a null first argument.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.startWorkInner(null, this);
        return outcome;
    }
}
