/*
 * Continuation frame for unregisterActivityUpdates: it keeps the manager, the resumed result, a
 * label and one saved value, and invokeSuspend re-enters unregisterActivityUpdates with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        f = "WalkingDetectionManagerImpl.kt",
        l = {525, 528},
        m = "unregisterActivityUpdates")
final class UnregisterActivityUpdatesContinuation2 extends ContinuationImpl {
    final WalkingDetectionManager manager;
    Object result;
    int label;
    Object savedState;

    public UnregisterActivityUpdatesContinuation2(WalkingDetectionManager impl, Continuation continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than newly created
        // before the re-entry.
        label |= Integer.MIN_VALUE;
        return manager.unregisterActivityUpdates(this);
    }
}
