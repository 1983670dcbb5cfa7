package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager",
        f = "BedtimeDataSplittingManager.kt",
        l = {376, 385},
        m = "getAppUsageData")
final class GetAppUsageDataContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object arg1;
    UsageCalculator arg2;
    final UsageCalculator usageCalculator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so collectSessions reuses this frame.
        label |= Integer.MIN_VALUE;
        return usageCalculator.collectSessions(null, this);
    }

    public GetAppUsageDataContinuation(UsageCalculator usageCalculator, Continuation completion) {
        super(completion);
        this.usageCalculator = usageCalculator;
    }
}
