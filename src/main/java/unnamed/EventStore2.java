/*
 * Contract for an event store. It offers async deletion, lookup and counting of events by time
 * range or package, plus an initialization future, an enabled flag and access to the component
 * store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

import java.util.Collection;
import com.google.common.util.concurrent.FluentFuture;

public interface EventStore2 {
    FluentFuture deleteEventsBefore(Instant instant);

    FluentFuture getEvents(TimeRange sleepSegment2);

    FluentFuture deleteEventsInRange(Collection collection, Instant instant, Instant instant2);

    FluentFuture getEventCountInRange(Instant instant, Instant instant2);

    ListenableFuture getInitializationFuture();

    /**
     * Returns a plain ListenableFuture, unlike the FluentFuture range methods.
     */
    ListenableFuture queryEventsForPackage(String packageName, ComponentEventsQueryOptions componentEventsQueryOptions, WellbeingUtils maybeUsageEventsQueryOptions);

    FluentFuture getEventsInRange(Collection collection, Instant instant, Instant instant2);

    boolean isEnabled();

    AppUsageManager getComponentStore();
}
