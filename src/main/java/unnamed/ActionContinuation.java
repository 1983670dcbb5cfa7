/*
 * Continuation for TaskPerformer.perform. Each resume stores the value and sets the sign bit of
 * label, then calls perform with a null first argument and itself, so the call continues from the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    final TaskPerformer owner;

    public ActionContinuation(TaskPerformer actionHandler, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
