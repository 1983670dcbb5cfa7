/*
 * Carries the resume state for AccountDataRepository.refresh. On resumption it keeps the delivered
 * result, sets the top bit of label, and re-enters refresh with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryRefreshContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositoryRefreshContinuation(AccountDataRepository repository, Continuation continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
