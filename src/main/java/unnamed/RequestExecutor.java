package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands built work requests ({@link WorkSpecConfig}) to the app's background work scheduler. It is
 * bound in the app's graph; callers take it from a provider and wait on the returned future to know
 * that the request was stored, not that the work ran.
 */
public interface RequestExecutor {
    /**
     * Enqueues the request: as unique work when it names a {@link UniqueWorkSpec}, as periodic
     * work when it has a {@link PeriodicWorkSpec}.
     */
    ListenableFuture<?> c(WorkSpecConfig request);

    /**
     * Cancels the unique work stored under uniqueWorkName (a {@link UniqueWorkSpec}'s
     * uniquenessKey), whether it is waiting or periodic.
     */
    ListenableFuture<?> cancel(String uniqueWorkName);

    /** A future of the stored work (its current state) that carries tag; empty when none does. */
    ListenableFuture<?> findByTag(String tag);
}
