/*
 * Coroutine continuation for TimingRepository.dispatchTask: it keeps a label, a
 * ReceiverWorkerTiming slot and the resumed result, and each resumption re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverTimingLookupContinuation extends ContinuationImpl {
    public int label;
    public ReceiverWorkerTiming timing;
    public Object result;
    final TimingRepository owner;

    public ReceiverTimingLookupContinuation(TimingRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Null stands in for the original argument. The resumed call relies on this continuation's
        // fields.
        return this.owner.dispatchTask(null, this);
    }
}
