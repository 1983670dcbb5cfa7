package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Restores the stored settings from their backup. The returned future completes once that is done.
 */
public interface SettingsRestoreTask {
    ListenableFuture restore();
}
