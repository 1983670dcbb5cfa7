/*
 * Holds the suspended state of WindDownFlow.load and re-enters that method with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownFlowContinuation extends ContinuationImpl {
    Object input;
    int label;
    final WindDownFlow owner;

    public WindDownFlowContinuation(WindDownFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        int label = this.label;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
