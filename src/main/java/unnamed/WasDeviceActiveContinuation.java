package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended hasRecentEvents call.
 */
@ContinuationMetadata(lines = {187}, methodName = "wasDeviceActiveMoreThanSevenDaysAgo", fileName = "DiscoveryNotificationManager.kt", className = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager")
final class WasDeviceActiveContinuation extends ContinuationImpl {
    final WindDownNotifier manager;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so hasRecentEvents continues with this object and its
        // result.
        this.label |= Integer.MIN_VALUE;
        return manager.hasRecentEvents((Continuation)this);
    }

    public WasDeviceActiveContinuation(final WindDownNotifier manager, final Continuation completion) {
        super(completion);
        this.manager = manager;
    }
}
