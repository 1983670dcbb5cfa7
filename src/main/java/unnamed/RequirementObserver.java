package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told when an account requirement's state changes; the returned future completes when the
 * observer has handled the change, and the requirement manager waits on all observers' futures.
 */
public interface RequirementObserver {

    ListenableFuture onStateChanged();
}
