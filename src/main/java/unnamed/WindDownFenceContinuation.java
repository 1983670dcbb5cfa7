/*
 * Carries a suspended call of PowerStateManager.windDownFence, with a slot for one FenceUpdate. On
 * resume it stores the value, sets label's top bit without touching the lower bits, and calls
 * windDownFence with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownFenceContinuation extends ContinuationImpl {
    Object result;
    int label;
    FenceUpdate pendingUpdate;
    final PowerStateManager manager;

    public WindDownFenceContinuation(PowerStateManager powerstatemanager, Continuation continuation) {
        super(continuation);
        this.manager = powerstatemanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.windDownFence(null, this);
    }
}
