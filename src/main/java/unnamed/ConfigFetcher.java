/*
 * Starts an asynchronous config fetch for a name, type, flag names and payload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConfigFetcher {
    ListenableFuture fetch(String name, int type, String[] flagNames, byte[] payload);
}
