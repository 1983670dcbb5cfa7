/*
 * Kotlin continuation frame for WirelessPowerFenceWorker.perform. On resumption it stores the
 * value in result, sets the top bit of resultState, and calls perform(null, this) to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FenceRulesContinuation extends ContinuationImpl {

    Object result;

    final WirelessPowerFenceWorker owner;

    int resultState;


    public FenceRulesContinuation(WirelessPowerFenceWorker wirelessPowerFenceWorker, Continuation continuation) {
        super(continuation);
        this.owner = wirelessPowerFenceWorker;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits; for example, 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
