/*
 * Continuation for the fetcher's checkAccess. On resume it stores the result and sets the sign bit
 * of label, then reenters checkAccess with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAppInfoMapContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UsageSyncer fetcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.checkAccess(this);
    }

    public FetchAppInfoMapContinuation(UsageSyncer dailyDisturbancesCardContentsFetcher, Continuation completion) {
        super(completion);
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }
}
