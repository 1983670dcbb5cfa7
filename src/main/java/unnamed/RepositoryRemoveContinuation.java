package unnamed;

final class RepositoryRemoveContinuation extends ContinuationBase {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositoryRemoveContinuation(AccountDataRepository repository, ContinuationCompletion continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.remove(null, this);
    }
}
