/*
 * Saved state for suspending AutoDndDiscoveryManager.isEligibleForNotification, with no spilled
 * fields. Resuming stores the result, sets the sign bit of label without changing its lower bits,
 * and calls isEligibleForNotification again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {275}, m = "isEligibleForNotification")
final class IsEligibleForNotificationContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public IsEligibleForNotificationContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isEligibleForNotification(this);
    }
}
