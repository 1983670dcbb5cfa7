package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Brings the stored auto DND status in line with the current DND state; the future completes
 * when the sync is done.
 */
public interface DndStatusSyncer {
    ListenableFuture sync();
}
