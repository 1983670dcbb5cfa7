/*
 * Resumption object for DisturbancesFetcher.fetchFilterState. invokeSuspend saves the incoming
 * result, sets the sign bit of label, and calls fetchFilterState again with itself, so that call
 * can read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CheckContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    final DisturbancesFetcher fetcher;

    public CheckContinuation(DisturbancesFetcher disturbancesFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = disturbancesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchFilterState(this);
    }
}
