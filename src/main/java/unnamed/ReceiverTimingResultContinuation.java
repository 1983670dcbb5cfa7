/*
 * Coroutine continuation for TimingRepository.loadQueueSnapshot: it stores the resumed result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverTimingResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final TimingRepository owner;

    public ReceiverTimingResultContinuation(TimingRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells the re-entered call that this is a resumption.
        this.label |= 0x80000000;
        return this.owner.loadQueueSnapshot(this);
    }
}
