/*
 * Resume point for AutoDndDiscoveryManager.evaluate: on resumption it records the delivered value
 * and calls evaluate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EvaluationContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AutoDndDiscoveryManager owner;

    public EvaluationContinuation(AutoDndDiscoveryManager syncManager, Continuation continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.evaluate(this);
    }
}
