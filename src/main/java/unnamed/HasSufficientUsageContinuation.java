/*
 * Saved state for suspending AutoDndDiscoveryManager.hasSufficientUsage, with two spilled fields.
 * Resuming records the incoming result, sets the sign bit of label while keeping its lower bits,
 * and calls hasSufficientUsage again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {195}, m = "hasSufficientUsage")
final class HasSufficientUsageContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public HasSufficientUsageContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.hasSufficientUsage(this);
    }
}
