package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Syncs the settings with their stored copy. The returned future completes once that is done.
 */
public interface SettingsSyncTask {
    ListenableFuture sync();
}
