package unnamed;

final class RepositorySaveContinuation extends ContinuationBase {
    Object result;
    int label;
    final AccountDataRepository repository;

    public RepositorySaveContinuation(AccountDataRepository repository, ContinuationCompletion continuationCompletion) {
        super(continuationCompletion);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.save(null, this);
    }
}
