/*
 * Continuation that resumes DeferredSource.await: it records the resume value and calls back into
 * await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    final DeferredSource owner;

    public DelegatingContinuation2(DeferredSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so the step number survives with the sign bit added; label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
