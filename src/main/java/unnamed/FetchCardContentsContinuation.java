package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZoneOffset;

import java.util.List;

@SourceDebugInfo(className = "com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentsFetcher", sourceFile = "DailyBedtimeCardContentsFetcher.kt", methodName = "fetchCardContents", lineNumbers = {38,
        45, 74})
final class FetchCardContentsContinuation extends ContinuationImpl {
    Object firstResult;
    final BedtimeInsightsLoader owner;
    Object result;
    Object secondResult;
    int stateFlags;
    int stateIndex;
    Duration sleepDuration;
    List appUsageGroups;
    ZoneOffset zoneOffset;
    Instant bedtimeStart;
    Instant wakeUpTime;

    public FetchCardContentsContinuation(BedtimeInsightsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resume, so buildInsight takes its state from this
        // object, not from the null argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.buildInsight(null, this);
    }
}
