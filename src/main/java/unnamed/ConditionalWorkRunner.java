/*
 * Runs a coroutine on the given scope and exposes it as a ListenableFuture, but only when
 * constructed with enabled set to true; otherwise it completes at once with null. The timeout,
 * logger, helper and settings are public fields, and the launched lambda receives this runner.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalWorkRunner implements SyncCallable {
    private final CoroutineScope scope;
    private final boolean enabled;
    public final WindDownScheduler settings;
    public final AlarmTrackingCallback helper;
    public final long timeoutMillis;
    public final DiscoveryNotificationChecker eventLogger;

    public ConditionalWorkRunner(boolean enabled, long timeoutMillis, CoroutineScope scope, DiscoveryNotificationChecker eventLogger, AlarmTrackingCallback helper, WindDownScheduler settings) {
        // getClass() only forces an early NullPointerException if scope or settings is null.
        scope.getClass();
        settings.getClass();
        
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.helper = helper;
        this.settings = settings;
    }

    @Override
    public ListenableFuture runIfEnabled() {
        // When disabled, no coroutine is launched and the scope is never touched.
        if (!this.enabled) {
            return Futures.immediateFuture(null);
        }
        return CoroutineAwaitKt.awaitCoroutine(this.scope, new WalkingCoroutineLambda(this, null, 19));
    }
}
