package unnamed;

import java.time.Instant;

public interface TimeRangeQuery {

    ImmutableList queryRange(Instant start,
                             Instant end);

}
