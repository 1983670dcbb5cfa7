/*
 * Contract for an asynchronous lookup that maps a string key to a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AppConfigLookup {
   ListenableFuture fetch(String key);
}
