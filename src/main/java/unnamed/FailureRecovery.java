package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Recovers after a failed step; recover gets the attempt count and completes when recovery is done. */
public interface FailureRecovery {

    ListenableFuture recover(int attemptCount);
}
