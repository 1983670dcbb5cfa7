/*
 * Exposes a SyncManager sync as a ListenableFuture. When enabled and the manager is active, it
 * launches TaskContinuation variant 4, which runs SyncManager.handle; otherwise it returns an
 * already-completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSource implements SyncCallable {
    private final boolean enabled;
    private final CoroutineScope scope;
    public final SyncManager owner;

    public SyncSource(boolean enabled, CoroutineScope scope, SyncManager syncManager) {
        // A null scope or manager fails here with NullPointerException, not at the first sync.
        scope.getClass();
        syncManager.getClass();
        this.enabled = enabled;
        this.scope = scope;
        this.owner = syncManager;
    }

    @Override
    public final ListenableFuture observeState() {
        // enabled is tested first, so isActive is only called when the flag is on.
        return (enabled && owner.isActive()) ? CoroutineAwaitKt.launchFuture(scope, new TaskContinuation(this, null, 4)) : Futures.immediateFuture(null);
    }

    /** Runs a sync through observeState: a completed null future when disabled or inactive. */
    public final ListenableFuture sync() {
        return this.observeState();
    }
}
