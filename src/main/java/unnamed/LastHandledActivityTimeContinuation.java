/*
 * Continuation frame for setLastHandledPotentialWalkingActivityTime, holding the manager, the
 * resumed result, a label and one saved value across its suspensions.
 */
package unnamed;

@lva(
        b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        c = "WalkingDetectionManagerImpl.kt",
        e = {462, 464},
        d = "setLastHandledPotentialWalkingActivityTime")
final class LastHandledActivityTimeContinuation extends luy {
    final WalkingDetectionManagerImpl manager;
    Object result;
    int label;
    Object savedState;

    public LastHandledActivityTimeContinuation(WalkingDetectionManagerImpl impl, lum continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters the method with null as the first argument. The sign bit of label is set just
        // before, marking the call as a resumption of this frame.
        return manager.setLastHandledPotentialWalkingActivityTime(null, this);
    }
}
