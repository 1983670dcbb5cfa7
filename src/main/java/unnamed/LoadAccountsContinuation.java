/*
 * Resume hook for AccountSelector.selectGoogleAccount. It keeps the resumed result and calls the
 * method again with this continuation, whose fields hold state between the calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAccountsContinuation extends ContinuationImpl {
    Object result;
    int label;
    AccountSelector cachedRepository;
    TraceSection trace;
    final AccountSelector repository;

    public LoadAccountsContinuation(AccountSelector repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits, before re-entry.
        label |= 0x80000000;
        return repository.selectGoogleAccount(this);
    }
}
