package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface AmbientEventDao {
    Object getAllEvents(Continuation continuation);

    Object deleteAllEvents(Continuation continuation);

    Object deleteEventsByType(Collection collection, Continuation continuation);

    Object deleteEventsBefore(Instant instant, Continuation continuation);

    Object getEventsInRange(Collection collection, Instant instant, Instant instant2, Continuation continuation);

    Object insertEvents(List list, Continuation continuation);

    /** Removes every stored event; the short name some callers use for deleteAllEvents. */
    default Object deleteAll(Continuation continuation) {
        return deleteAllEvents(continuation);
    }

    /** Removes the events whose type code is in codes; the short name some callers use for deleteEventsByType. */
    default Object deleteByTypes(Collection codes, Continuation continuation) {
        return deleteEventsByType(codes, continuation);
    }
}
