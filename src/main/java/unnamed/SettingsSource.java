/*
 * Loads settings asynchronously and returns them as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsSource {
    ListenableFuture loadSettings();
}
