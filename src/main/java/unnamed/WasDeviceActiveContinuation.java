/*
 * Holds the suspended state of a WindDownNotifier call and, when resumed, saves the value in
 * result and re-enters hasRecentEvents with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {187}, m = "wasDeviceActiveMoreThanSevenDaysAgo", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager")
final class WasDeviceActiveContinuation extends ContinuationImpl {
    final WindDownNotifier manager;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit of label changes here; the lower bits are kept as they were before
        // hasRecentEvents is re-entered.
        this.label |= Integer.MIN_VALUE;
        return manager.hasRecentEvents((Continuation)this);
    }

    public WasDeviceActiveContinuation(final WindDownNotifier manager, final Continuation completion) {
        super(completion);
        this.manager = manager;
    }
}
