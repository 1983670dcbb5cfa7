package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's background work scheduler as the features that cancel their periodic work see it.
 * It is bound in the app's graph; callers take it from a provider.
 */
public interface WorkScheduler {
    /**
     * Cancels the unique work stored under {@code uniqueWorkName} (a {@link UniqueWorkSpec}'s
     * uniquenessKey); the future completes once the cancellation is recorded.
     */
    ListenableFuture<?> cancelWork(String uniqueWorkName);

    /** Cancels the unique work named uniqueWorkName; see {@link #cancelWork}. */
    default ListenableFuture<?> cancel(String uniqueWorkName) {
        return cancelWork(uniqueWorkName);
    }
}
