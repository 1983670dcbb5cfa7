package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The ambient-event detector behind the cough and snore consent: registers the event types to
 * collect, and reads back their status and the events collected. DetectionControllerProvider
 * hands out NoOpDetectionController when the device reports no detector support.
 *
 * <p>Each method is a Kotlin suspend function: it returns its result or COROUTINE_SUSPENDED.
 */
public interface ConsentCollector {
    /** Starts collecting the given event types (ConsentStatusProvider passes 1 and 2). */
    Object registerEvents(Collection collection, Continuation continuation);

    Object unregisterAll(Continuation continuation);

    /** The registrations in force; an empty list means nothing is being collected. */
    Object queryStatus(Continuation<? super List<?>> continuation);

    /** The events of the given types detected between start and end. */
    Object queryEvents(Collection collection, Instant start, Instant end, Continuation<? super List<?>> continuation);
}
