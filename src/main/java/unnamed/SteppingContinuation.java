/*
 * Continuation for SteppingTask.execute. Each resume stores the value, sets the sign bit of label
 * and calls execute with a null first argument and itself, so the call continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SteppingContinuation extends ContinuationImpl {

    Object result;

    int label;

    final SteppingTask owner;

    public SteppingContinuation(SteppingTask steppingTask, Continuation continuation) {
        super(continuation);
        this.owner = steppingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
