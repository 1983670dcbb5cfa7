/*
 * Carries the suspended state of AccountCache.isGoogleBacked, so that check can resume with the
 * saved result and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnabledCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountCache outer;

    public EnabledCheckContinuation(AccountCache outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells isGoogleBacked that it is resuming with this object.
        label |= 0x80000000;
        return outer.isGoogleBacked(null, this);
    }
}
