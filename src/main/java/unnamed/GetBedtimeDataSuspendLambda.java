/*
 * Suspendable step that loads processed sleep sessions for the day before a bedtime and returns
 * the last one, or a placeholder night when there are none. invokeSuspend is a two-state machine:
 * state 0 asks the repository for a report and may suspend, and a resumption at state 1 takes the
 * delivered result as the session list. create builds a fresh copy bound to a new completion, and
 * invoke runs that copy from state 0.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SourceDebugInfo(className = "com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentsFetcher$getBedtimeData$2", sourceFile = "DailyBedtimeCardContentsFetcher.kt", methodName = "invokeSuspend", lineNumbers = 84)
final class GetBedtimeDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int stateIndex;
    final Instant bedtime;
    final BedtimeInsightsLoader owner;

    @Override
    public final Object invokeSuspend(Object result) {
        ProcessedNight processedNight;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption the state is nonzero, so any delivered failure is rethrown and result
        // already holds the session list.
        if(this.stateIndex != 0) {
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            UsageCalculator sleepSessionRepository = this.owner.repository;
            // The window covers the 24 hours ending at bedtime; a bedtime of Tuesday 22:00 UTC
            // asks for Monday 22:00 to Tuesday 22:00.
            TimeRange timeRange = TimeRange.of(this.bedtime.minus(Duration.ofDays(1L)), this.bedtime);
            // The state is set before the call so that, if it suspends, the resumed invokeSuspend
            // skips straight to reading the list.
            this.stateIndex = 1;
            result = sleepSessionRepository.buildReport(timeRange, this);
            // COROUTINE_SUSPENDED means the report will arrive later through resumption instead of
            // as this return value.
            if(result == suspended) {
                return suspended;
            }
        }
        List sessions = (List)result;
        if(sessions.isEmpty()) {
            // No session in the last day: fall back to an empty night at the bedtime.
            ProtoBuilder builder = (ProtoBuilder) IntervalProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            EmptyMessage2 emptyMessage = EmptyMessage2.EMPTY;
            emptyMessage.getClass();
            IntervalProtoDsl.setValue(emptyMessage, builder);
            IntervalProto sleepProto = IntervalProtoDsl.build(builder);
            Instant start = this.bedtime;
            ZoneOffset zoneOffset = ZoneOffset.UTC;
            zoneOffset.getClass();
            // The placeholder starts at the bedtime in UTC with an interval built around the empty
            // value; the remaining flags are false and the other fields null.
            processedNight = new ProcessedNight(sleepProto, false, start, zoneOffset, false, null, null, null, null, null, null, null, null, null);
        }
        else {
            // The last session by list position is returned.
            processedNight = (ProcessedNight)CollectionUtilsKt.last(sessions);
        }
        return processedNight;
    }

    public GetBedtimeDataSuspendLambda(Instant bedtime, BedtimeInsightsLoader owner, Continuation completion) {
        super(2, completion);
        this.bedtime = bedtime;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only bedtime and owner carry over to the copy.
        return new GetBedtimeDataSuspendLambda(this.bedtime, this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetBedtimeDataSuspendLambda)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
