/*
 * Holds the suspended state of the worker's perform call: when resumed, it stores the result in
 * value, sets the sign bit of resumeState as a flag perform can read, and calls perform again with
 * itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DoWorkContinuation extends ContinuationImpl {
    Object value;
    int resumeState;
    final UsePowerStateTriggerDiscoveryReceiverWorker owner;

    public DoWorkContinuation(UsePowerStateTriggerDiscoveryReceiverWorker triggerDiscoveryWorker, Continuation completion) {
        super(completion);
        this.owner = triggerDiscoveryWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
