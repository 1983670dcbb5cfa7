package unnamed;

final class RepositoryRefreshContinuation extends ContinuationBase {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositoryRefreshContinuation(AccountDataRepository repository, ContinuationCompletion continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
