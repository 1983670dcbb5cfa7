package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

public interface AppUsageLoader {
  public ImmutableSequence queryEvents(Instant start, Instant end);

  public Optional findLastTimeAppLeft(String packageToFind, Duration searchRange, Instant currentTime);
}
