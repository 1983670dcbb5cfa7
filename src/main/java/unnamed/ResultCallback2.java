package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Receives a future registered under a key. */
public interface ResultCallback2 {
    /**
     * Receives the registration key together with the future registered under it.
     */
    void onResult(String key, ListenableFuture future);
}
