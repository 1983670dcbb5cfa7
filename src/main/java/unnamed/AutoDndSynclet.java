/*
 * Bridges auto DND synchronization into a future-based sync contract by launching a coroutine in
 * the supplied scope only when the feature is enabled and the discovery manager reports the user
 * ready.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AutoDndSynclet implements Synclet {
    private final boolean enabled;
    private final CoroutineScope scope;
    public final AutoDndDiscoveryManager settings;

    public AutoDndSynclet(boolean enabled, CoroutineScope coroutineScope, AutoDndDiscoveryManager autoDndDiscoveryManager) {
        // Calling getClass() makes a null scope or manager fail with NullPointerException before
        // any field is assigned.
        coroutineScope.getClass();
        autoDndDiscoveryManager.getClass();
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.settings = autoDndDiscoveryManager;
    }

    @Override
    public final ListenableFuture sync() {
        // When either check fails, an already completed null future is returned and no coroutine
        // starts.
        return (this.enabled && this.settings.isUserReady()) ? ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, null)) : Futures.immediateFuture(null);
    }
}
