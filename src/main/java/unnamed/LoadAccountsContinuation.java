package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAccountsContinuation extends ContinuationImpl {
    Object result;
    int label;
    AccountSelectorRepository cachedRepository;
    TraceSection trace;
    final AccountSelectorRepository repository;

    public LoadAccountsContinuation(AccountSelectorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadAccounts(this);
    }
}
