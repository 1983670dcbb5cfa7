/*
 * Continuation frame for setLastHandledPotentialWalkingActivityTime, holding the manager, the
 * resumed result, a label and one saved value across its suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        f = "WalkingDetectionManagerImpl.kt",
        l = {462, 464},
        m = "setLastHandledPotentialWalkingActivityTime")
final class LastHandledActivityTimeContinuation extends ContinuationImpl {
    final WalkingDetectionManager manager;
    Object result;
    int label;
    Object savedState;

    public LastHandledActivityTimeContinuation(WalkingDetectionManager impl, Continuation continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters the method with null as the first argument. The sign bit of label is set just
        // before, marking the call as a resumption of this frame.
        return manager.recordEvent(null, this);
    }
}
