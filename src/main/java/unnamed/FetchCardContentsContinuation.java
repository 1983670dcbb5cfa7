/*
 * Continuation that keeps a suspended fetch's state between resumptions for one of two owners, a
 * BedtimeInsightsLoader or a UsageSyncer; the chosen constructor sets one and leaves the other
 * null. On resumption invokeSuspend records the delivered value, sets the sign bit of that owner's
 * flag field, and re-enters the owner's method with this continuation and a null first argument.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
    // The fields below keep UsageSyncer.run's locals across suspension points, so one
    // continuation carries its state between resumptions.
    Object savedValue0;
    Object savedValue1;
    int savedIndex;
    int label;
    CardContent[] pendingContents;
    Instant startInstant;
    Instant endInstant;
    ZoneOffset zone;
    Duration duration;
    CardContent[] contents;
    AppUsageData usageData;
    EntryListBuilder builder;
    final UsageSyncer fetcher;

    public FetchCardContentsContinuation(BedtimeInsightsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.fetcher = null;
    }

    public FetchCardContentsContinuation(UsageSyncer dailyDisturbancesCardContentsFetcher, Continuation completion) {
        super(completion);
        this.owner = null;
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // A non-null fetcher selects the UsageSyncer path, so a continuation built for the loader
        // always reaches buildInsight.
        if (this.fetcher != null) {
            // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
            // unchanged.
            this.label |= Integer.MIN_VALUE;
            return this.fetcher.run(null, this);
        }
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.buildInsight(null, this);
    }
}
