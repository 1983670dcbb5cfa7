package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One action that the account sync runs for each account; the sync collects the futures of all
 * actions and waits for them all to complete.
 */
public interface AccountAction {

    /** Starts the action and returns its future; a thrown exception counts as a failed future. */
    ListenableFuture run();
}
