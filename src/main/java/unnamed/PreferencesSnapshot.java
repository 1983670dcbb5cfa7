/*
 * Declares one asynchronous call, getSnapshot, that returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PreferencesSnapshot {
    ListenableFuture getSnapshot();
}
