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
    Instant after;
    int label;
    Object result;
    Object arg1, arg2;
    final UsageCalculator usageCalculator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so getZoneOffsets reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.getZoneOffsets(null, this);
    }

    public GetTimeZoneSnapshotsAfterContinuation(UsageCalculator usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
