package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZoneOffset;

/**
 * The fields keep UsageSyncer.run's locals across suspension points, so one continuation carries
 * its state between resumptions.
 */
final class FetchCardContentsContinuation extends SuspendContinuation {
    Object savedValue0;
    Object savedValue1;
    int savedIndex;
    Object result;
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

    public FetchCardContentsContinuation(UsageSyncer dailyDisturbancesCardContentsFetcher, ContinuationHandle completion) {
        super(completion);
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before run is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.run(null, this);
    }
}
