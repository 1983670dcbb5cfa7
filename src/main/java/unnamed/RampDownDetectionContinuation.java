/*
 * Continuation frame for rampDownDetection: it keeps the manager, the last resumed result, a label
 * and one saved value, and invokeSuspend re-enters rampDownDetection with itself.
 */
package unnamed;

@lva(
        b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        c = "WalkingDetectionManagerImpl.kt",
        e = {787, 791, 794, 795},
        d = "rampDownDetection")
final class RampDownDetectionContinuation extends luy {
    final WalkingDetectionManagerImpl manager;
    Object result;
    int label;
    Object savedState;

    public RampDownDetectionContinuation(WalkingDetectionManagerImpl impl, lum continuation) {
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
