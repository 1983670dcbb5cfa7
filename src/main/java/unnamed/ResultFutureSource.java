package unnamed;

/**
 * The wind-down environment's role of giving a pending result as a future; the same contract as
 * {@link PendingResultProvider#getResultFuture}.
 */
public interface ResultFutureSource extends PendingResultProvider {
}
