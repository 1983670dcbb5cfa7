/*
 * Frame for dly.c: besides the resumed value and the state word it holds a spilled value, a vkd
 * token, a ClosableScope and an omi; invokeSuspend saves the value, sets the top bit of state and
 * calls owner.c(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScopeStartContinuation extends ContinuationImpl {
    Object spilledValue;
    Object result;
    int state;
    vkd token;
    ClosableScope value;
    omi spilledState;
    final dly owner;

    public ScopeStartContinuation(dly owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
