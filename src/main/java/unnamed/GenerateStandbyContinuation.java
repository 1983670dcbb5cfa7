/*
 * Holds the saved state of UsageCollector.collectUsageEvents while that method is suspended, and
 * re-enters it when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.devicestate.DeviceStateSnapshotGenerator", f = "DeviceStateSnapshotGenerator.kt", m = "generateStandbyAppBuckets", l = 71)
final class GenerateStandbyContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * The collector and builder saved before suspending, kept here in place of locals.
     */
    UsageCollector generator;
    ProtoBuilder builder;
    final UsageCollector owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The call passes null for the builder along with this continuation, whose fields carry
        // the saved values; the set top bit of label marks the call as a resume, not a new call.
        label |= 0x80000000;
        return owner.collectUsageEvents(null, this);
    }

    public GenerateStandbyContinuation(UsageCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
