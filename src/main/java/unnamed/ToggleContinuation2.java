/*
 * Continuation for WindDownCustomizeOptions.buildOptions: on resume it stores the result, sets the
 * top bit of label and calls buildOptions again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ToggleContinuation2 extends ContinuationImpl {
    final WindDownCustomizeOptions owner;
    Object result;
    int label;

    public ToggleContinuation2(WindDownCustomizeOptions owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildOptions(this);
    }
}
