package unnamed;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads the sleep insights daily cards of the night that ends at the given wake-up time, as the
 * suspending load of the screen's data source; each call runs a new fetch through the data
 * service.
 */
public final class DailyItemsLoader implements Function1<Object, Object> {
    private final SleepInsightsDailyCardsDataService dataService;
    private final Instant wakeUpTime;
    /** Which loader of the generated set this is; kept for the caller's bookkeeping. */
    private final int variant;

    public DailyItemsLoader(SleepInsightsDailyCardsDataService dataService, Instant wakeUpTime, Continuation unused, int variant) {
        dataService.getClass();
        wakeUpTime.getClass();
        this.dataService = dataService;
        this.wakeUpTime = wakeUpTime;
        this.variant = variant;
    }

    /** Fetches the cards; the argument is the continuation the load resumes. */
    @Override
    public Object invoke(Object continuation) {
        return new FetchDailyCardsContinuation(dataService, wakeUpTime, null).invoke(continuation);
    }
}
