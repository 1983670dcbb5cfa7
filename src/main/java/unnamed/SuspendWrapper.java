/*
 * Wraps a suspended call's continuation so that, on resumption, the result is stored and control
 * re-enters the invoker's apply method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    final DelayedActionRunner invoker;
    public int label;
    public Object input;

    public SuspendWrapper(DelayedActionRunner invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the sign bit of label before re-entering apply, following the usual Kotlin
        // coroutine state-machine pattern for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        input = result;
        return this.invoker.apply(null, this);
    }
}
