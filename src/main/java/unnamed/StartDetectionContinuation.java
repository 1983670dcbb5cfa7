/*
 * Continuation frame for startDetection: it keeps the manager, the resumed result, a label and one
 * saved value, and invokeSuspend re-enters startDetection with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        f = "WalkingDetectionManagerImpl.kt",
        l = {780, 781},
        m = "startDetection")
final class StartDetectionContinuation extends ContinuationImpl {
    final WalkingDetectionManager manager;
    Object result;
    int label;
    Object savedState;

    public StartDetectionContinuation(WalkingDetectionManager impl, Continuation continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DetectionException {
        result = obj;
        // Setting the sign bit of label marks the frame as resumed; a DetectionException from the
        // call passes straight to the caller.
        label |= Integer.MIN_VALUE;
        return manager.startDetection(this);
    }
}
