/*
 * Carries the suspended state of TurnOffWindDownBroadcastReceiverWorker.process; on resumption
 * invokeSuspend records the result and reenters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TurnOffWindDownContinuation extends ContinuationImpl {
    final TurnOffWindDownBroadcastReceiverWorker worker;
    int label;
    Object result;

    public TurnOffWindDownContinuation(TurnOffWindDownBroadcastReceiverWorker windDownReceiver, Continuation completion) {
        super(completion);
        this.worker = windDownReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit while keeping the lower bits of the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.process(null, this);
    }
}
