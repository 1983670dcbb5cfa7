package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A sync step of the usage sync manager, queued on its serial task loader: kind 19 runs the
 * manager's sync(), and kind 17 syncs with the manager's fetcher. The bodies are PauseCallable's
 * UsageSyncManager cases of the same numbers, so this only hands the manager and kind on.
 */
public final class SyncCaseCallable implements AsyncCallable {
    private final PauseCallable body;

    public SyncCaseCallable(UsageSyncManager manager, int kind) {
        this.body = new PauseCallable(manager, kind);
    }

    @Override
    public final ListenableFuture call() throws Exception {
        return this.body.call();
    }
}
