package unnamed;

import android.os.UserManager;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fresh Start's screen-fence subscription, under the name its callers (the wind-down state sync,
 * the focus-mode coroutines) use: it forwards to {@link FreshStartManagerImpl}, which it builds
 * from the same dependencies. Subscribing needs the home launcher enabled; both directions report
 * a {@link SubscriptionState} instead of throwing on a fence failure or in direct boot.
 */
public final class FreshStartManager {
    /** The scope the subscription futures run in. */
    public final CoroutineScope scope;
    private final FreshStartManagerImpl impl;

    public FreshStartManager(HomeLauncherChecker homeLauncherChecker, SyncStateHandler fenceClient,
            UserManager userManager, CoroutineScope scope) {
        this.scope = scope;
        this.impl = new FreshStartManagerImpl(homeLauncherChecker, fenceClient, userManager, scope);
    }

    /** Suspends until the screen on/off fence is subscribed for Fresh Start; gives the state. */
    public Object subscribeToScreenFence(Continuation continuation) {
        return impl.subscribeToScreenFenceHelper(continuation);
    }

    /** Suspends until the screen on/off fence is released for Fresh Start; gives the state. */
    public Object unsubscribeFromScreenFence(Continuation continuation) {
        return impl.unsubscribeFromScreenFenceHelper(continuation);
    }

    /** Starts the unsubscription in {@link #scope}; the future gives the resulting state. */
    public FluentFuture launch() {
        return impl.unsubscribeAsync();
    }
}
