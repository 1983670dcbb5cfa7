package unnamed;

/**
 * Resumption state for UsageSyncer.checkAccess.
 */
final class FetchAppInfoMapContinuation extends SuspendContinuation {
    Object result;
    int label;
    final UsageSyncer fetcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before checkAccess is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.checkAccess(this);
    }

    public FetchAppInfoMapContinuation(UsageSyncer dailyDisturbancesCardContentsFetcher, ContinuationHandle completion) {
        super(completion);
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }
}
