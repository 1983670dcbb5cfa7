/*
 * Continuation for a suspended WindDownCoroutine.run call: invokeSuspend saves the resume result,
 * sets the sign bit of label while keeping its other bits, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WindDownCoroutine owner;

    public WindDownSuspendContinuation(WindDownCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
