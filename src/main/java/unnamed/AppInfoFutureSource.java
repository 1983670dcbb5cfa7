package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads app info on demand, used when no cached app info future is at hand. */
public interface AppInfoFutureSource {
    ListenableFuture load();
}
