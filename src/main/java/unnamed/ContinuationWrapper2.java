/*
 * Continuation for WindDownCustomizeCardFetcher.get: on resume it stores the result, sets the top
 * bit of label and calls get again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper2 extends ContinuationImpl {
    final WindDownCustomizeCardFetcher owner;
    Object result;
    int label;

    public ContinuationWrapper2(WindDownCustomizeCardFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.get(this);
    }
}
