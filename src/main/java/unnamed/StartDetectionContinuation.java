/*
 * Continuation frame for startDetection: it keeps the manager, the resumed result, a label and one
 * saved value, and invokeSuspend re-enters startDetection with itself.
 */
package unnamed;

@lva(
        b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        c = "WalkingDetectionManagerImpl.kt",
        e = {780, 781},
        d = "startDetection")
final class StartDetectionContinuation extends luy {
    final WalkingDetectionManagerImpl manager;
    Object result;
    int label;
    Object savedState;

    public StartDetectionContinuation(WalkingDetectionManagerImpl impl, lum continuation) {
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
