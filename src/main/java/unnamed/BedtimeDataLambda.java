/*
 * Suspendable block that looks up sleep data for the day ending at startInstant and returns its
 * first night summary, or null. It asks the fetcher's mapper for a request covering one day before
 * startInstant up to startInstant in the system default zone. It then passes that request to the
 * fetcher's clock query with LoadingHint.DONT_CARE and awaits the resulting future. label 0 starts
 * the query, and label 1 resumes with the awaited value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class BedtimeDataLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final Instant startInstant;
    final UsageSyncer fetcher;

    public BedtimeDataLambda(Instant instant, UsageSyncer dailyDisturbancesCardContentsFetcher, Continuation completion) {
        super(2, completion);
        this.startInstant = instant;
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BedtimeDataLambda(this.startInstant, this.fetcher, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BedtimeDataLambda) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                UsageSyncer fetcher = this.fetcher;
                // Example: a startInstant of 08:00 gives a range from 08:00 the previous day to
                // 08:00, in the device's default zone.
                ListenableFuture resultFuture = fetcher.clock.query(fetcher.mapper.toRequest(ZonedTimeRange.of(this.startInstant.minus(DurationUtilsKt.days(1)), this.startInstant, ZoneId.systemDefault())), LoadingHint.DONT_CARE);
                resultFuture.getClass();
                this.label = 1;
                obj = Await.await(resultFuture, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        SleepInsightsV2Data sleepData = (SleepInsightsV2Data) obj;
        // A null result or one with no nights yields null; otherwise the first entry of nights is
        // returned.
        return (sleepData == null || sleepData.nights.isEmpty()) ? null : (SingleNightSummary) CollectionUtilsKt.first(sleepData.nights);
    }
}
