package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method source of a ListenableFuture, so a lambda can implement it.
 */
@FunctionalInterface
public interface SettingsItemFetcher {
    ListenableFuture get();
}
