/*
 * Holds the resumption state for TemporaryAppConfigManager.sendListenerUpdate: the awaited outcome
 * and a step label. On resume it re-enters sendListenerUpdate with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WellbeingSendListenerUpdateContinuation extends ContinuationImpl {
    final TemporaryAppConfigManager owner;
    Object result;
    int label;
    public WellbeingSendListenerUpdateContinuation(TemporaryAppConfigManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, which flags the call as a resumption.
        this.label |= 0x80000000;
        return owner.sendListenerUpdate(null, null, this);
    }
}
