/*
 * Saved state for suspending AutoDndDiscoveryManager.isEligibleForNotification, with no spilled
 * fields. Resuming stores the result, sets the sign bit of label without changing its lower bits,
 * and calls isEligibleForNotification again with this object.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", c = "AutoDndDiscoveryManager.kt", e = {275}, d = "isEligibleForNotification")
final class IsEligibleForNotificationContinuation extends luy {
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public IsEligibleForNotificationContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, lum continuation) {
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
