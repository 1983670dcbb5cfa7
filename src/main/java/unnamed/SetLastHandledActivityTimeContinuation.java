/*
 * Holds the resume state of a suspended outer.recordEvent call: on each resume it stores the
 * result, sets the top bit of label and calls recordEvent again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl", f = "WalkingDetectionManagerImpl.kt", m = "setLastHandledPotentialWalkingActivityTime", l = {477, 479})
final class SetLastHandledActivityTimeContinuation extends ContinuationImpl {
    Object result;
    int label;
    WalkingDetectionManager manager;
    final WalkingDetectionManager outer;

    public SetLastHandledActivityTimeContinuation(WalkingDetectionManager $receiver, Continuation $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits that hold the
        // saved resume point untouched.
        this.label |= Integer.MIN_VALUE;
        return this.outer.recordEvent(null, this);
    }
}
