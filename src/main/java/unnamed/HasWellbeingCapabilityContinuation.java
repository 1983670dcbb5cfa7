/*
 * Holds the suspended state of IdCapabilityChecker.hasWellbeingCapability between resumptions. The
 * label, saved values and receiver live in fields, and each resumption drives that same method
 * again through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.kidsmanagement.account.IdCapabilities", f = "IdCapabilities.kt", m = "hasWellbeingCapability", l = {85, 94, 127})
final class HasWellbeingCapabilityContinuation extends ContinuationImpl {
    Object lastEval;
    Object lastRecord;
    long startTime;
    int label;
    Object result;
    int stateFlags;
    IdCapabilityChecker receiver;
    final IdCapabilityChecker capabilityStore;

    public HasWellbeingCapabilityContinuation(IdCapabilityChecker idCapabilityChecker, Continuation continuation) {
        super(continuation);
        this.capabilityStore = idCapabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so the other bits survive. The re-entry passes null for
        // both arguments and this object as the continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.capabilityStore.hasWellbeingCapability(null, null, this);
    }
}
