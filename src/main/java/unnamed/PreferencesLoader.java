/*
 * Declares one asynchronous call, requirePreferences, that returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PreferencesLoader {
    ListenableFuture requirePreferences();
}
