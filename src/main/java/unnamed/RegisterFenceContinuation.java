/*
 * Saved state for suspending AutoDndDiscoveryManager.registerFence, with one spilled field.
 * Resuming stores the result, sets the sign bit of label without changing its lower bits, and
 * calls registerFence again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {131, 134, 135}, m = "registerFence")
final class RegisterFenceContinuation extends ContinuationImpl {
    Object spilled0;
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public RegisterFenceContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.registerFence(this);
    }
}
