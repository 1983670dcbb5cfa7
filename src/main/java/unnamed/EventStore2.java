package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

import java.util.Collection;

/**
 * Asynchronous store of events; queries and deletions return futures.
 */
public interface EventStore2 {
    kte deleteEventsBefore(Instant instant);

    kte getEvents(SleepSegment2 sleepSegment2);

    kte deleteEventsInRange(Collection collection, Instant instant, Instant instant2);

    kte getEventCountInRange(Instant instant, Instant instant2);

    /**
     * A future for store initialization.
     */
    ListenableFuture getInitializationFuture();

    ListenableFuture queryEventsForPackage(String str, ComponentEventsQueryOptions componentEventsQueryOptions, WellbeingUtils maybeUsageEventsQueryOptions);

    kte getEventsInRange(Collection collection, Instant instant, Instant instant2);

    boolean isEnabled();

    AppUsageManager getComponentStore();
}
