/*
 * Holds the suspended state of the getBedtimeSchedules coroutine on usageCalculator. On resume,
 * invokeSuspend saves the resumed value and calls computeUsageWindows again with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager",
        f = "BedtimeDataSplittingManager.kt",
        l = {222, 223},
        m = "getBedtimeSchedules")
final class GetBedtimeSchedulesContinuation extends ContinuationImpl {
    // Holds the resume point, along with the sign-bit flag that invokeSuspend sets.
    int label;
    Object result;
    // These four fields carry locals across suspensions.
    Object arg1, arg2, arg3, arg4;
    final ActivityTimelineBuilder usageCalculator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so computeUsageWindows reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.computeUsageWindows(null, this);
    }

    public GetBedtimeSchedulesContinuation(ActivityTimelineBuilder usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
