package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended perform call on the grayscale worker.
 */
final class WindDownSessionContinuation extends ContinuationImpl {
    Object value;
    int continuationState;
    final WindDownGrayscaleChangedBroadcastReceiverWorker owner;

    public WindDownSessionContinuation(WindDownGrayscaleChangedBroadcastReceiverWorker worker, Continuation continuation) {
        super(continuation);
        owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The high bit marks a resume for perform.
        continuationState |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
