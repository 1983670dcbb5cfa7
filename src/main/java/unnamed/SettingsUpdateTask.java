package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Updates the stored settings to the current ones. The returned future completes once that is done.
 */
public interface SettingsUpdateTask {
    ListenableFuture update();
}
