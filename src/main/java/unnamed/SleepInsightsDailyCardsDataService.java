package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds what the sleep insights daily cards screen loads its cards with: the data source factory
 * and scope the fragment peer subscribes through, the detection session that access is granted
 * on, the card builder, and the logger for card-shown events.
 *
 * <p>The fields keep the names their readers use (SleepInsightsDailyCardsPeer, FetchDailyCardsContinuation,
 * AllowSleepDetectionAccessContinuation). Each reader casts the field to the type it needs, so the
 * fields are typed Object.
 */
public final class SleepInsightsDailyCardsDataService {
    /** The data source factory; the peer casts it to WellbeingUtils to create the daily items source. */
    public final Object storage;
    /** The scope the daily items data source runs its loads in. */
    public final Object scope;
    /** The sleep detection Session; allowing access enables it for all inputs. */
    public final Object executor;
    /** The CardListBuilder that collects the cards for a night. */
    public final Object contextSource;
    /** The OnDeviceLogger that records which cards were shown. */
    public final Object duration;

    public SleepInsightsDailyCardsDataService(Object storage, CoroutineScope scope, Session executor,
            Object contextSource, Object duration) {
        this.storage = storage;
        this.scope = scope;
        this.executor = executor;
        this.contextSource = contextSource;
        this.duration = duration;
    }
}
