package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Asks for the data registered under a sync key to be synced; the future ends with the sync. */
public interface SyncRequester {

    ListenableFuture request(Object syncKey);
}
