/*
 * Carries the resume state for AccountDataRepository.remove. Each resumption records the result,
 * sets the top bit of label, and calls remove again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryRemoveContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositoryRemoveContinuation(AccountDataRepository repository, Continuation continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.remove(null, this);
    }
}
