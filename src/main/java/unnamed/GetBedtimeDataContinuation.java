/*
 * Holds the suspended state of the getBedtimeData coroutine on usageCalculator. Each resume stores
 * the value in result and calls buildTimelineEntries again with this frame, which keeps the locals
 * and the resume point between suspensions.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager",
        f = "BedtimeDataSplittingManager.kt",
        l = {84, 90, 98, 101, 116, 118, 122},
        m = "getBedtimeData")
final class GetBedtimeDataContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object arg1, arg2;
    // These are Kotlin Ref.ObjectRef boxes, so mutable locals stay shared across suspensions.
    Ref.ObjectRef resultHolder1, resultHolder2, resultHolder3, resultHolder4;
    final ActivityTimelineBuilder usageCalculator;
    // These maps hold map locals alive while the coroutine is suspended.
    Map map1, map2;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so buildTimelineEntries reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.buildTimelineEntries(null, this);
    }

    public GetBedtimeDataContinuation(ActivityTimelineBuilder usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
