/*
 * Frame for dly.b that carries a done flag and a ClosableScope across a suspension; invokeSuspend
 * saves the resumed value, sets the top bit of state and calls owner.b(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScopeStepContinuation extends ContinuationImpl {
    boolean done;
    Object result;
    int state;
    ClosableScope store;
    final dly owner;

    public ScopeStepContinuation(dly owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
