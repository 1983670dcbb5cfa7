/*
 * Stores the suspended state of WindDownNotifier.showNotification and, when resumed, re-enters
 * that method with this object as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {150}, m = "showNotification", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager")
final class ShowNotificationContinuation2 extends ContinuationImpl {
    final WindDownNotifier manager;
    WindDownNotifier owner;
    Object result;
    int label;

    public ShowNotificationContinuation2(final WindDownNotifier manager, final Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on label without disturbing its lower bits before control goes back
        // to showNotification.
        this.label |= Integer.MIN_VALUE;
        return manager.showNotification((Continuation)this);
    }
}
