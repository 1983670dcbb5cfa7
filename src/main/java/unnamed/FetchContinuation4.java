/*
 * Resumption object for DisturbancesFetcher.computeDisturbances. Its fields keep that method's
 * intermediate values, such as the time range, zone, duration, card array, data and cached result,
 * between suspensions. invokeSuspend stores the result, sets label's sign bit and re-enters
 * computeDisturbances with a null first argument and itself.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.coroutines.Continuation;

final class FetchContinuation4 extends ContinuationImpl2 {
    Object savedState;
    Object savedValue;
    int savedIndex;
    Object result;
    int label;
    Instant start;
    Instant end;
    ZoneOffset zone;
    Duration duration;
    AppCardModel[] cards;
    DailyDisturbancesData data;
    CachedResult cachedResult;
    final DisturbancesFetcher fetcher;

    public FetchContinuation4(DisturbancesFetcher disturbancesFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = disturbancesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.computeDisturbances(null, this);
    }
}
