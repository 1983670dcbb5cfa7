/*
 * Returns an immutable list for the span from start to end.
 */
package unnamed;

import java.time.Instant;
import com.google.common.collect.ImmutableList;

public interface TimeRangeQuery {

    ImmutableList queryRange(Instant start,
                             Instant end);

}
