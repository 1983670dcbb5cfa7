package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles one coalesced broadcast asynchronously; NormalPriorityTask (tags 0 and 2) suspends until
 * the returned future completes.
 */
public interface AsyncBroadcastHandler {
    ListenableFuture<?> handle(CoalescedBroadcastAction action);
}
