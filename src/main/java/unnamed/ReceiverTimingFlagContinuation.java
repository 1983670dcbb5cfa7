/*
 * Coroutine continuation for TimingRepository.waitBeforeRetry: it keeps a label, a boolean flag
 * and the resumed result, and each resumption re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverTimingFlagContinuation extends ContinuationImpl {
    public int label;
    public boolean flag;
    public Object result;
    final TimingRepository owner;

    public ReceiverTimingFlagContinuation(TimingRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Passes null and false in place of the original arguments. The resumed call works from
        // this continuation's saved state.
        return this.owner.waitBeforeRetry(null, false, this);
    }
}
