/*
 * Continuation frame for rampDownDetection: it keeps the manager, the last resumed result, a label
 * and one saved value, and invokeSuspend re-enters rampDownDetection with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        f = "WalkingDetectionManagerImpl.kt",
        l = {787, 791, 794, 795},
        m = "rampDownDetection")
final class RampDownDetectionContinuation extends ContinuationImpl {
    final WalkingDetectionManager manager;
    Object result;
    int label;
    Object savedState;

    public RampDownDetectionContinuation(WalkingDetectionManager impl, Continuation continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return manager.rampDownDetection(this);
    }
}
