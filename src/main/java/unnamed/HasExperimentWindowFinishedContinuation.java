/*
 * Saved state for suspending AutoDndDiscoveryManager.hasExperimentWindowFinished, with one spilled
 * field. Resuming records the incoming result, sets the sign bit of label while keeping its lower
 * bits, and calls hasExperimentWindowFinished again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryManager", f = "AutoDndDiscoveryManager.kt", l = {124}, m = "hasExperimentWindowFinished")
final class HasExperimentWindowFinishedContinuation extends ContinuationImpl {
    Object spilled0;
    Object result;
    int label;
    final AutoDndDiscoveryManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.hasExperimentWindowFinished(this);
    }

    public HasExperimentWindowFinishedContinuation(AutoDndDiscoveryManager autoDndDiscoveryManager, Continuation continuation) {
        super(continuation);
        this.manager = autoDndDiscoveryManager;
    }
}
