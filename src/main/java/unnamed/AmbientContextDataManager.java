/*
 * Declares four coroutine-style operations on stored events, each taking a Continuation and
 * returning Object, as compiled Kotlin suspend functions do.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public interface AmbientContextDataManager {
  Object deleteEventsWithTypes(Collection eventTypes, Continuation p);

  Object deleteOlderThanWipeout(Continuation p);

  Object getAllEvents(Continuation p);

  Object getEventsWithTypesDuring(Collection eventTypes, Instant start, Instant end, Continuation p);
}
