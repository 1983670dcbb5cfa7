package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The wind-down module's sync entry (ModuleKeys.SYNC_CONTROLLER): {@link #getFuture} starts a sync
 * and completes when it is done. {@link NoOpSyncController} has the same getter for devices where
 * wind down does not sync.
 */
public interface SyncController {

    /** Starts a sync; the future completes when it has finished. */
    ListenableFuture getFuture();
}
