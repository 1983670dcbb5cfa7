/*
 * Holds the resumption state for TemporaryAppConfigManager.fetchPendingConfigs: the awaited
 * outcome and a step label. On resume it re-enters fetchPendingConfigs with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WellbeingLoadStoredConfigsContinuation extends ContinuationImpl {
    final TemporaryAppConfigManager owner;
    Object result;
    int label;

    public WellbeingLoadStoredConfigsContinuation(TemporaryAppConfigManager me, Continuation c) {
        super(c);
        owner = me;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entry, which marks the call as a resumption.
        label |= 0x80000000;
        return owner.fetchPendingConfigs(this);
    }
}
