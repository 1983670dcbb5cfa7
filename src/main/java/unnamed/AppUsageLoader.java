/*
 * Contract for reading usage events between two instants and for finding when a package was last
 * left, searching back a duration from a given instant.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public interface AppUsageLoader {
  public ImmutableSequence queryEvents(Instant start, Instant end);

  public Optional findLastTimeAppLeft(String packageToFind, Duration searchRange, Instant currentTime);
}
