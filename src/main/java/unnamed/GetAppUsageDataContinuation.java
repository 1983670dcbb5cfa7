/*
 * Holds the suspended state of the getAppUsageData coroutine on usageCalculator. When resumed,
 * invokeSuspend stores the resumed value and calls buildAppSummaries again with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager",
        f = "BedtimeDataSplittingManager.kt",
        l = {376, 385},
        m = "getAppUsageData")
final class GetAppUsageDataContinuation extends ContinuationImpl {
    // Records which suspension point to resume from, plus the sign-bit flag set below.
    int label;
    Object result;
    // These fields keep locals alive across a suspension.
    Object arg1;
    ActivityTimelineBuilder arg2;
    // Fixed at construction; every resume calls back into this object.
    final ActivityTimelineBuilder usageCalculator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so buildAppSummaries reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.buildAppSummaries(null, this);
    }

    public GetAppUsageDataContinuation(ActivityTimelineBuilder usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
