/*
 * Loads a config for a string key, returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConfigLookup {
    ListenableFuture loadConfig(String key);
}
