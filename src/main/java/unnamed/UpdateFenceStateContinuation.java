/*
 * Saved state for suspending the manager's updateFenceState method, with one spilled field, a
 * result and a label. Resuming stores the incoming result, sets the sign bit of label without
 * changing its lower bits, and re-enters that same method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {160, 164, 164, 164}, m = "updateFenceState$java_com_google_android_apps_wellbeing_autodnd_discovery_discovery")
final class UpdateFenceStateContinuation extends ContinuationImpl {
    Object spilled0;
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public UpdateFenceStateContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateFenceState$java_com_google_android_apps_wellbeing_autodnd_discovery_discovery(this);
    }
}
