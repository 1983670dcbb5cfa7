package unnamed;

import java.time.Instant;

/** Queries data in a time range. */
public interface TimeRangeRepository {
  /** Queries the data between the given instants. */
  Object queryBetween(Instant start, Instant end, ResultContinuation continuation);

  /**
   * Takes no time range, unlike queryBetween.
   */
  Object getLatest();
}
