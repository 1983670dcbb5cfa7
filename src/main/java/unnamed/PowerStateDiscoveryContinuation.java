package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of UsePowerStateTriggerDiscoveryReceiverWorker.perform between
 * resumptions.
 */
final class PowerStateDiscoveryContinuation extends ContinuationImpl {
    final UsePowerStateTriggerDiscoveryReceiverWorker worker;
    int label;
    Object result;

    public PowerStateDiscoveryContinuation(UsePowerStateTriggerDiscoveryReceiverWorker usePowerStateTriggerDiscoveryReceiver, Continuation completion) {
        super(completion);
        this.worker = usePowerStateTriggerDiscoveryReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so perform reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.perform(null, this);
    }
}
