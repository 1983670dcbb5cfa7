/*
 * Saved state for suspending AutoDndDiscoveryManager.fenceTriggered: two spilled fields, the last
 * delivered result and a label marking where to resume. invokeSuspend stores the result, sets the
 * sign bit of label without touching its lower bits, and re-enters fenceTriggered with two null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {169, 172, 174, 175, 176, 177, 178}, m = "fenceTriggered")
final class FenceTriggeredContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    public FenceTriggeredContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fenceTriggered(null, null, this);
    }
}
