package unnamed;

final class RepositoryLoadContinuation extends ContinuationBase {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositoryLoadContinuation(AccountDataRepository repository, ContinuationCompletion continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
