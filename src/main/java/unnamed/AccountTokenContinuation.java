/*
 * Holds the suspended state of AccountCache.resolveAccountName, so that call can be resumed later
 * with the saved result and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountTokenContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountCache outer;
    Object extraState;

    public AccountTokenContinuation(AccountCache outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells resolveAccountName that it is being resumed with this object rather
        // than called fresh.
        label |= 0x80000000;
        return outer.resolveAccountName(null, this);
    }
}
