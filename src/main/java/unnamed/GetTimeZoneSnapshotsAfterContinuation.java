/*
 * Holds the suspended state of the getTimeZoneSnapshotsAfter coroutine on usageCalculator. Each
 * resume stores the delivered value and calls loadEventsSince again with this frame as its
 * continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager",
        f = "BedtimeDataSplittingManager.kt",
        l = {233, 236},
        m = "getTimeZoneSnapshotsAfter")
final class GetTimeZoneSnapshotsAfterContinuation extends ContinuationImpl {
    // Keeps the Instant argument available across the suspension.
    Instant after;
    // Holds the resume point, along with the sign-bit flag that invokeSuspend sets.
    int label;
    Object result;
    // These fields carry locals while the coroutine is suspended.
    Object arg1, arg2;
    final ActivityTimelineBuilder usageCalculator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so loadEventsSince reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.loadEventsSince(null, this);
    }

    public GetTimeZoneSnapshotsAfterContinuation(ActivityTimelineBuilder usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
