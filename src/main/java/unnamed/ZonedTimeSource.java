package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A point in time that can be read as local date-time in a given zone.
 */
public interface ZonedTimeSource {
    LocalDateTime toLocal(ZoneId zone);
}
