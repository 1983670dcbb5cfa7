/*
 * Runs the discovery sync on demand. When the synclet is disabled, sync returns an
 * already-completed null future. Otherwise it launches the sync coroutine in the stored scope and
 * exposes it as a ListenableFuture. The coroutine reads the public flags and collaborators
 * straight from this object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverySynclet implements Synclet {
    private final boolean enabled;
    public final boolean alarmEnabled;
    public final boolean discoveryEnabled;
    private final CoroutineScope scope;
    public final FlagSet tracker;
    public final ModeHolder discoveryChecker;
    public final ExecutorHolder alarmTracker;


    public DiscoverySynclet(boolean enabled, boolean alarmEnabled, boolean discoveryEnabled,
                            CoroutineScope scope,
                            FlagSet tracker, ModeHolder discoveryChecker,
                            ExecutorHolder alarmTracker, byte[] overloadMarker,
                            byte[] overloadMarker2) {
        // A null scope or alarmTracker fails here with NullPointerException rather than later
        // inside the coroutine.
        scope.getClass();
        alarmTracker.getClass();
        this.enabled = enabled;
        this.alarmEnabled = alarmEnabled;
        this.discoveryEnabled = discoveryEnabled;
        this.scope = scope;
        this.tracker = tracker;
        this.discoveryChecker = discoveryChecker;
        this.alarmTracker = alarmTracker;
    }

    @Override
    public final ListenableFuture sync() {
        if (!this.enabled) {
            return MapUtils.immediateFuture(null);
        } else {
            return CoroutineAwaitKt.launchFuture(this.scope, new DiscoverySyncCoroutine(this, null));
        }
    }
}
