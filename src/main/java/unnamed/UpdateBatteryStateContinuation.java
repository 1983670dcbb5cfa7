/*
 * Carries a suspended call of PowerStateManager.updateBatteryState. Besides result and label, it
 * has room for a PowerState, a value and two flags. On resume it stores the value, sets label's
 * top bit, and calls updateBatteryState with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateBatteryStateContinuation extends ContinuationImpl {
    Object savedValue;
    boolean firstFlag;
    boolean secondFlag;
    Object result;
    int label;
    PowerState savedEvent;
    final PowerStateManager manager;

    public UpdateBatteryStateContinuation(PowerStateManager powerstatemanager, Continuation continuation) {
        super(continuation);
        this.manager = powerstatemanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateBatteryState(null, this);
    }
}
